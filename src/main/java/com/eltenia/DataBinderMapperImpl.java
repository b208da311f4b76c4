/*
 * Resolves data-bound layouts to their binding classes in both directions. getDataBinder turns a
 * layout resource id and the inflated root view into a binding object. getLayoutId turns a root's
 * tag string back into the layout id, and convertBrIdToString turns a variable id into its name.
 * getDataBinder takes three steps that must agree: INTERNAL_LAYOUT_ID_LOOKUP maps the resource id
 * to a local constant, the switch picks a case by that constant, and the case accepts only one
 * exact tag string. InnerLayoutIdLookup holds the same 24 tag strings keyed the other way.
 */
package com.eltenia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltenia.databinding.*;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each data-bound layout from its id and the root's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local case numbers run from 1 to 24 and none is 0. SparseIntArray.get returns 0 for a key
   * it lacks, so in getDataBinder 0 can only mean a layout that is not data-bound.
   */
  private static final int LAYOUT_CARDCOMICITEM = 1;
  private static final int LAYOUT_COMICNOTFOUND = 2;
  private static final int LAYOUT_DETAILCOMICAVAILABILITY = 3;
  private static final int LAYOUT_DETAILCOMICDESCRIPTION = 4;
  private static final int LAYOUT_DETAILCOMICHEADER = 5;
  private static final int LAYOUT_EMPTYPROMOTIONS = 6;
  private static final int LAYOUT_EMPTYWISHLIST = 7;
  private static final int LAYOUT_FRAGMENTDETAILCOMIC = 8;
  private static final int LAYOUT_FRAGMENTLOGIN = 9;
  private static final int LAYOUT_FRAGMENTMEMBERCARD = 10;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 11;
  private static final int LAYOUT_FRAGMENTPROMOTIONDETAIL = 12;
  private static final int LAYOUT_FRAGMENTPROMOTIONS = 13;
  private static final int LAYOUT_FRAGMENTSCAN = 14;
  private static final int LAYOUT_FRAGMENTUSERREGISTRATION = 15;
  private static final int LAYOUT_FRAGMENTWISHLIST = 16;
  private static final int LAYOUT_HORIZONTALITEMCOMIC = 17;
  private static final int LAYOUT_MEMBERSHIPCARDBADGE = 18;
  private static final int LAYOUT_MEMBERSHIPCARDFRONT = 19;
  private static final int LAYOUT_MYPROFILELISTITEM = 20;
  private static final int LAYOUT_NOTAUTHENTICATEDVIEW = 21;
  private static final int LAYOUT_PRODUCTSSUBSCRIBEDLISTITEM = 22;
  private static final int LAYOUT_PROMOTIONSLISTITEM = 23;
  private static final int LAYOUT_WISHLISTBUTTON = 24;

  /**
   * Sized for its 24 entries: keys are R.layout ids and values are the local constants above. It
   * is filled once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put links a resource id to its constant. A layout missing here never reaches the
    // switch, so getDataBinder returns null for it even if a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.card_comic_item, LAYOUT_CARDCOMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.comic_not_found, LAYOUT_COMICNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.detail_comic_availability, LAYOUT_DETAILCOMICAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.detail_comic_description, LAYOUT_DETAILCOMICDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.detail_comic_header, LAYOUT_DETAILCOMICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.empty_promotions, LAYOUT_EMPTYPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.empty_wishlist, LAYOUT_EMPTYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_detail_comic, LAYOUT_FRAGMENTDETAILCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_member_card, LAYOUT_FRAGMENTMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_promotion_detail, LAYOUT_FRAGMENTPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_user_registration, LAYOUT_FRAGMENTUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.horizontal_item_comic, LAYOUT_HORIZONTALITEMCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.membership_card_badge, LAYOUT_MEMBERSHIPCARDBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.membership_card_front, LAYOUT_MEMBERSHIPCARDFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.myprofile_list_item, LAYOUT_MYPROFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.not_authenticated_view, LAYOUT_NOTAUTHENTICATEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.products_subscribed_list_item, LAYOUT_PRODUCTSSUBSCRIBEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.promotions_list_item, LAYOUT_PROMOTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltenia.R.layout.wishlist_button, LAYOUT_WISHLISTBUTTON);
  }

  /**
   * Returns a new binding for a root view inflated from layoutId, or null when layoutId is not one
   * of the 24 data-bound layouts. For a known layout the root must carry exactly the tag its case
   * expects, or the method throws. The component is passed unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_scan gives 14 (LAYOUT_FRAGMENTSCAN). An id not in the table, such
    // as R.layout.activity_launcher, gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout whose root has no tag
      // still yields null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on a string literal, which is false for any non-String tag.
      // Any tag other than the exact expected string therefore ends in IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDCOMICITEM: {
          if ("layout/card_comic_item_0".equals(tag)) {
            // The CardComicItemBindingImpl constructor maps the root's views into 10 slots and
            // ends with invalidateAll. The returned binding therefore already has a rebind pending
            // before any variable is set.
            return new CardComicItemBindingImpl(component, view);
          }
          // The message carries the received tag. A root tagged "layout/card_comic_item_1", for
          // instance, fails the check above and its tag is reported here.
          throw new IllegalArgumentException("The tag for card_comic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICNOTFOUND: {
          if ("layout/comic_not_found_0".equals(tag)) {
            return new ComicNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMICAVAILABILITY: {
          if ("layout/detail_comic_availability_0".equals(tag)) {
            return new DetailComicAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_comic_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMICDESCRIPTION: {
          if ("layout/detail_comic_description_0".equals(tag)) {
            return new DetailComicDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_comic_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMICHEADER: {
          if ("layout/detail_comic_header_0".equals(tag)) {
            return new DetailComicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_comic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYPROMOTIONS: {
          if ("layout/empty_promotions_0".equals(tag)) {
            return new EmptyPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYWISHLIST: {
          if ("layout/empty_wishlist_0".equals(tag)) {
            return new EmptyWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCOMIC: {
          if ("layout/fragment_detail_comic_0".equals(tag)) {
            return new FragmentDetailComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERCARD: {
          if ("layout/fragment_member_card_0".equals(tag)) {
            return new FragmentMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONDETAIL: {
          if ("layout/fragment_promotion_detail_0".equals(tag)) {
            return new FragmentPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          // Trace: R.layout.fragment_scan maps to 14, and a root tagged "layout/fragment_scan_0"
          // gets a FragmentScanBindingImpl. The same root tagged with another layout's string
          // throws on the next line.
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREGISTRATION: {
          if ("layout/fragment_user_registration_0".equals(tag)) {
            return new FragmentUserRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wishlist_0".equals(tag)) {
            return new FragmentWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALITEMCOMIC: {
          if ("layout/horizontal_item_comic_0".equals(tag)) {
            return new HorizontalItemComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_item_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPCARDBADGE: {
          if ("layout/membership_card_badge_0".equals(tag)) {
            return new MembershipCardBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_card_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPCARDFRONT: {
          if ("layout/membership_card_front_0".equals(tag)) {
            return new MembershipCardFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_card_front is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILELISTITEM: {
          if ("layout/myprofile_list_item_0".equals(tag)) {
            return new MyprofileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myprofile_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTAUTHENTICATEDVIEW: {
          if ("layout/not_authenticated_view_0".equals(tag)) {
            return new NotAuthenticatedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_authenticated_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSSUBSCRIBEDLISTITEM: {
          if ("layout/products_subscribed_list_item_0".equals(tag)) {
            return new ProductsSubscribedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_subscribed_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSLISTITEM: {
          if ("layout/promotions_list_item_0".equals(tag)) {
            return new PromotionsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotions_list_item is invalid. Received: " + tag);
        }
        // This is the last of the 24 cases. A new data-bound layout needs a constant, a put in the
        // static block, a case here and a key in InnerLayoutIdLookup, or one of the lookup
        // directions fails for it.
        case  LAYOUT_WISHLISTBUTTON: {
          if ("layout/wishlist_button_0".equals(tag)) {
            return new WishlistButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case for 1 to 24 either returns or throws
    // before this point.
    return null;
  }

  /**
   * Takes the sibling root views of a multi-root layout. It returns null for every layoutId and
   * ignores both views and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No data-bound layout has a <merge> root.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root's tag string back to its R.layout id.
   * Example: "layout/wishlist_button_0" gives R.layout.wishlist_button, while
   * "layout/wishlist_button" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is touched, so it never causes InnerLayoutIdLookup to
    // load.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. An unknown tag yields 0, the same result
    // as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup, for instance 12 to "viewModel". The ids
   * are the BR constants.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 13 comes back as null
    // rather than as an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns an empty list with capacity 0, so no further mappers are merged in and lookups rely on
   * this mapper's own tables alone.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Holder for the id-to-name table, loaded on first use through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 14 fits ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Each put pairs an id with the BR constant of that name, from _all at 0 to
      // wishlistClickListener at 13. Changing one side alone makes convertBrIdToString report the
      // wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "availability");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "comic");
      sKeys.put(4, "detailClickListener");
      sKeys.put(5, "overview");
      sKeys.put(6, "product");
      sKeys.put(7, "promotion");
      sKeys.put(8, "row");
      sKeys.put(9, "sinceYear");
      sKeys.put(10, "state");
      sKeys.put(11, "user");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "wishlistClickListener");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 24 rounds up to a 32-bucket table whose threshold at the default load
     * factor 0.75 is 24. The 24 puts below therefore complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // The keys are the same strings the switch cases in getDataBinder compare against, so a tag
      // accepted there resolves here to the same layout id.
      sKeys.put("layout/card_comic_item_0", com.eltenia.R.layout.card_comic_item);
      sKeys.put("layout/comic_not_found_0", com.eltenia.R.layout.comic_not_found);
      sKeys.put("layout/detail_comic_availability_0", com.eltenia.R.layout.detail_comic_availability);
      sKeys.put("layout/detail_comic_description_0", com.eltenia.R.layout.detail_comic_description);
      sKeys.put("layout/detail_comic_header_0", com.eltenia.R.layout.detail_comic_header);
      sKeys.put("layout/empty_promotions_0", com.eltenia.R.layout.empty_promotions);
      sKeys.put("layout/empty_wishlist_0", com.eltenia.R.layout.empty_wishlist);
      sKeys.put("layout/fragment_detail_comic_0", com.eltenia.R.layout.fragment_detail_comic);
      sKeys.put("layout/fragment_login_0", com.eltenia.R.layout.fragment_login);
      sKeys.put("layout/fragment_member_card_0", com.eltenia.R.layout.fragment_member_card);
      sKeys.put("layout/fragment_my_profile_0", com.eltenia.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_promotion_detail_0", com.eltenia.R.layout.fragment_promotion_detail);
      sKeys.put("layout/fragment_promotions_0", com.eltenia.R.layout.fragment_promotions);
      sKeys.put("layout/fragment_scan_0", com.eltenia.R.layout.fragment_scan);
      sKeys.put("layout/fragment_user_registration_0", com.eltenia.R.layout.fragment_user_registration);
      sKeys.put("layout/fragment_wishlist_0", com.eltenia.R.layout.fragment_wishlist);
      sKeys.put("layout/horizontal_item_comic_0", com.eltenia.R.layout.horizontal_item_comic);
      sKeys.put("layout/membership_card_badge_0", com.eltenia.R.layout.membership_card_badge);
      sKeys.put("layout/membership_card_front_0", com.eltenia.R.layout.membership_card_front);
      sKeys.put("layout/myprofile_list_item_0", com.eltenia.R.layout.myprofile_list_item);
      sKeys.put("layout/not_authenticated_view_0", com.eltenia.R.layout.not_authenticated_view);
      sKeys.put("layout/products_subscribed_list_item_0", com.eltenia.R.layout.products_subscribed_list_item);
      sKeys.put("layout/promotions_list_item_0", com.eltenia.R.layout.promotions_list_item);
      sKeys.put("layout/wishlist_button_0", com.eltenia.R.layout.wishlist_button);
    }
  }
}
