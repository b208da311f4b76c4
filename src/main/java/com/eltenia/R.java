package com.eltenia;

public final class R {
    private R() {}
    public static final class anim {
        public static int slide_in_left = 0x7f020030;
        public static int slide_in_right = 0x7f020031;
        public static int slide_out_left = 0x7f020032;
        public static int slide_out_right = 0x7f020033;
        private anim() {}
    }
    public static final class color {
        public static int black = 0x7f050021;
        public static int color_state_button = 0x7f050030;
        public static int color_state_button_border = 0x7f050031;
        public static int dark_gray = 0x7f05003d;
        public static int light_gray = 0x7f05006e;
        public static int membership_gray = 0x7f050371;
        public static int preview_camera = 0x7f0503ac;
        public static int price_orange = 0x7f0503ad;
        public static int primary_blue = 0x7f0503ae;
        public static int red = 0x7f0503b7;
        public static int red_badge = 0x7f0503b8;
        public static int white = 0x7f0503c7;
        public static int white_alpha = 0x7f0503c8;
        private color() {}
    }

    public static final class dimen {
        public static int fragment_horizontal_margin = 0x7f060095;
        public static int fragment_vertical_margin = 0x7f060096;
        public static int membership_badge_width = 0x7f06032d;
        public static int membership_radius = 0x7f06032e;
        private dimen() {}
    }

    public static final class drawable {
        public static int bg_comic_card_item = 0x7f07007b;
        public static int bg_member_points = 0x7f07007c;
        public static int bg_myprofile_list_item = 0x7f07007d;
        public static int bg_promotion_detail = 0x7f07007e;
        public static int bg_wishlist_button = 0x7f07007f;
        public static int dummy_coupon = 0x7f0700a0;
        public static int dummy_coupon_detail = 0x7f0700a1;
        public static int ic_close_black = 0x7f0700ad;
        public static int ic_forward_arrow = 0x7f0700b0;
        public static int ic_img_barcode = 0x7f0700b1;
        public static int ic_launcher_background = 0x7f0700b3;
        public static int ic_launcher_foreground = 0x7f0700b4;
        public static int ic_lens = 0x7f0700b5;
        public static int ic_menu_scan = 0x7f0700b9;
        public static int ic_menu_wishlist = 0x7f0700ba;
        public static int ic_user = 0x7f0700c1;
        public static int launcher_background = 0x7f0700c2;
        public static int logo_comicastle = 0x7f0700c3;
        public static int logo_fantastico = 0x7f0700c4;
        public static int membership_logo_fantastico = 0x7f0700db;
        public static int no_photo_available = 0x7f070102;
        public static int tab_bar_background = 0x7f070110;
        public static int wishlist_off = 0x7f070114;
        public static int wishlist_on = 0x7f070115;
        private drawable() {}
    }

    public static final class font {
        public static int montserrat = 0x7f080000;
        public static int montserrat_italic = 0x7f080001;
        public static int montserrat_medium = 0x7f080002;
        public static int montserrat_medium_italic = 0x7f080003;
        public static int montserrat_regular = 0x7f080004;
        public static int montserrat_semibold = 0x7f080005;
        public static int montserrat_semibold_italic = 0x7f080006;
        private font() {}
    }

    public static final class id {
        public static int action_detailComicFragment_self = 0x7f09003e;
        public static int action_loginFragment_to_userRegistrationFragment = 0x7f090041;
        public static int action_myProfileFragment_to_memberCardFragment = 0x7f090047;
        public static int action_myProfileFragment_to_productsSubscribedFragment = 0x7f090048;
        public static int action_myProfileFragment_to_promotionsFragment = 0x7f090049;
        public static int action_promotionsFragment_to_promotionDetailFragment = 0x7f09004a;
        public static int action_scanFragment_to_detailComicFragment = 0x7f09004b;
        public static int action_wishlistFragment_to_detailComicFragment = 0x7f09004d;
        public static int app_bar_layout = 0x7f09005e;
        public static int badge = 0x7f09006b;
        public static int bottom_nav_view = 0x7f090074;
        public static int brand_txt = 0x7f090079;
        public static int btnSettings = 0x7f09007a;
        public static int btn_close = 0x7f09007b;
        public static int btn_create = 0x7f09007c;
        public static int btn_login = 0x7f09007d;
        public static int btn_open = 0x7f09007e;
        public static int btn_scan = 0x7f09007f;
        public static int cancelled = 0x7f090085;
        public static int chkAcceptTerms = 0x7f090091;
        public static int comicGeneral = 0x7f09009a;
        public static int comicList = 0x7f09009b;
        public static int comicNotFound = 0x7f09009c;
        public static int comic_availability = 0x7f09009d;
        public static int comic_description = 0x7f09009e;
        public static int comic_discount_price = 0x7f09009f;
        public static int comic_img = 0x7f0900a0;
        public static int comic_name_txt = 0x7f0900a1;
        public static int comic_normal_price = 0x7f0900a2;
        public static int comic_price = 0x7f0900a3;
        public static int company_logo = 0x7f0900a4;
        public static int container = 0x7f0900a9;
        public static int containerTerms = 0x7f0900aa;
        public static int coupon_img = 0x7f0900b2;
        public static int coupon_status = 0x7f0900b3;
        public static int coupon_validity = 0x7f0900b4;
        public static int custom_toast_container = 0x7f0900b9;
        public static int dateEnroll = 0x7f0900bd;
        public static int description = 0x7f0900c5;
        public static int detailComicAvailability = 0x7f0900cb;
        public static int detailComicDescription = 0x7f0900cc;
        public static int detailComicFragment = 0x7f0900cd;
        public static int detailComicHeader = 0x7f0900ce;
        public static int detailComicWishlist = 0x7f0900cf;
        public static int editorial = 0x7f0900e8;
        public static int email = 0x7f0900ea;
        public static int emptyPromotionList = 0x7f0900ec;
        public static int emptyWishlist = 0x7f0900ed;
        public static int fragment = 0x7f090109;
        public static int graphic_overlay = 0x7f090114;
        public static int header_view = 0x7f090119;
        public static int img_arrow = 0x7f090129;
        public static int img_barcode = 0x7f09012a;
        public static int img_coupon_detail = 0x7f09012b;
        public static int img_fantastico = 0x7f09012c;
        public static int img_login = 0x7f09012d;
        public static int img_wishlist = 0x7f09012e;
        public static int include = 0x7f090130;
        public static int inputEmail = 0x7f090134;
        public static int inputLastNames = 0x7f090135;
        public static int inputName = 0x7f090136;
        public static int inputPassword = 0x7f090137;
        public static int lastNames = 0x7f09013f;
        public static int layout_logos = 0x7f090141;
        public static int line_txt = 0x7f090148;
        public static int llayout_discount_price = 0x7f09014c;
        public static int llayout_normal_price = 0x7f09014d;
        public static int loginFragment = 0x7f09014f;
        public static int memberCardFragment = 0x7f09016c;
        public static int member_type_container = 0x7f09016d;
        public static int member_type_since = 0x7f09016e;
        public static int membership = 0x7f09016f;
        public static int membership_container = 0x7f090170;
        public static int membership_id = 0x7f090171;
        public static int message = 0x7f090172;
        public static int message_conditions = 0x7f090173;
        public static int myProfileFragment = 0x7f090195;
        public static int myProfileList = 0x7f090196;
        public static int name = 0x7f090197;
        public static int nav_graph_auth = 0x7f090199;
        public static int nav_graph_scanner = 0x7f09019a;
        public static int nav_graph_user_profile = 0x7f09019b;
        public static int nav_graph_wishlist = 0x7f09019c;
        public static int nav_host_fragment = 0x7f09019d;
        public static int notAuthenticated = 0x7f0901b1;
        public static int password = 0x7f0901d4;
        public static int permissionMessage = 0x7f0901db;
        public static int permissionTitle = 0x7f0901dc;
        public static int permissionView = 0x7f0901dd;
        public static int photo = 0x7f0901de;
        public static int preview_view = 0x7f0901e3;
        public static int productsSubscribedFragment = 0x7f0901e4;
        public static int productsSubscribedList = 0x7f0901e5;
        public static int progressBar = 0x7f0901e6;
        public static int progress_bar = 0x7f0901e7;
        public static int progressbar = 0x7f0901ea;
        public static int promotionDetailFragment = 0x7f0901eb;
        public static int promotionsFragment = 0x7f0901ec;
        public static int promotionsList = 0x7f0901ed;
        public static int scanFragment = 0x7f0901ff;
        public static int scanInstructions = 0x7f090200;
        public static int scanner_top_layout = 0x7f090201;
        public static int serie = 0x7f090215;
        public static int timer = 0x7f090262;
        public static int title = 0x7f090263;
        public static int title_conditions = 0x7f090265;
        public static int toolbar = 0x7f090268;
        public static int txtAcceptTerms = 0x7f090278;
        public static int txt_code = 0x7f090279;
        public static int txt_conditions = 0x7f09027a;
        public static int txt_end_date = 0x7f09027b;
        public static int txt_error = 0x7f09027c;
        public static int txt_login = 0x7f09027d;
        public static int txt_no_account = 0x7f09027e;
        public static int txt_status = 0x7f09027f;
        public static int txt_version = 0x7f090280;
        public static int txt_wishlist = 0x7f090281;
        public static int userRegistrationFragment = 0x7f090287;
        public static int username = 0x7f090288;
        public static int username_container = 0x7f090289;
        public static int wishlistFragment = 0x7f090298;
        private id() {}
    }

    public static final class layout {
        public static int activity_launcher = 0x7f0c001c;
        public static int activity_main_menu = 0x7f0c001d;
        public static int activity_my_profile = 0x7f0c001e;
        public static int activity_user_auth = 0x7f0c001f;
        public static int appbar_main = 0x7f0c0020;
        public static int card_comic_item = 0x7f0c0021;
        public static int comic_not_found = 0x7f0c0022;
        public static int custom_toast = 0x7f0c0024;
        public static int detail_comic_availability = 0x7f0c0034;
        public static int detail_comic_description = 0x7f0c0035;
        public static int detail_comic_header = 0x7f0c0036;
        public static int empty_promotions = 0x7f0c0037;
        public static int empty_wishlist = 0x7f0c0038;
        public static int fragment_detail_comic = 0x7f0c0039;
        public static int fragment_login = 0x7f0c003a;
        public static int fragment_member_card = 0x7f0c003b;
        public static int fragment_my_profile = 0x7f0c003c;
        public static int fragment_products_subscribed = 0x7f0c003d;
        public static int fragment_promotion_detail = 0x7f0c003e;
        public static int fragment_promotions = 0x7f0c003f;
        public static int fragment_scan = 0x7f0c0040;
        public static int fragment_user_registration = 0x7f0c0041;
        public static int fragment_wishlist = 0x7f0c0042;
        public static int horizontal_item_comic = 0x7f0c0043;
        public static int membership_card_badge = 0x7f0c005b;
        public static int membership_card_front = 0x7f0c005c;
        public static int myprofile_list_item = 0x7f0c007d;
        public static int not_authenticated_view = 0x7f0c007e;
        public static int permission_view = 0x7f0c008e;
        public static int products_subscribed_list_item = 0x7f0c008f;
        public static int promotions_list_item = 0x7f0c0090;
        public static int scan_instructions = 0x7f0c0091;
        public static int wishlist_button = 0x7f0c0096;
        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_menu = 0x7f0e0000;
        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;
        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graph_auth = 0x7f100000;
        public static int nav_graph_scanner = 0x7f100001;
        public static int nav_graph_user_profile = 0x7f100002;
        public static int nav_graph_wishlist = 0x7f100003;
        private navigation() {}
    }

    public static final class string {
        public static int accept_terms = 0x7f13001b;
        public static int action_create_account = 0x7f13001c;
        public static int action_login = 0x7f13001d;
        public static int already_account = 0x7f13001e;
        public static int btn_ok = 0x7f130028;
        public static int btn_scan_code = 0x7f130029;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130035;
        public static int com_google_firebase_crashlytics_version_control_info = 0x7f130036;
        public static int default_web_client_id = 0x7f130049;
        public static int empty_promotions_message = 0x7f13004c;
        public static int empty_wishlist_message = 0x7f13004d;
        public static int gcm_defaultSenderId = 0x7f130053;
        public static int google_api_key = 0x7f130054;
        public static int google_app_id = 0x7f130055;
        public static int google_crash_reporting_api_key = 0x7f130056;
        public static int google_storage_bucket = 0x7f130057;
        public static int login_title = 0x7f130064;
        public static int member_cancelled = 0x7f13008c;
        public static int member_since_label = 0x7f13008d;
        public static int member_title = 0x7f13008e;
        public static int message_conditions_subscription1 = 0x7f13008f;
        public static int message_login_promo_successful = 0x7f130090;
        public static int message_register_successful = 0x7f130091;
        public static int no_account_action = 0x7f1300d8;
        public static int no_account_question = 0x7f1300d9;
        public static int not_authenticated_message = 0x7f1300da;
        public static int permission_message = 0x7f1300e0;
        public static int permission_settings = 0x7f1300e1;
        public static int permission_title = 0x7f1300e2;
        public static int placeholder_email = 0x7f1300e3;
        public static int placeholder_last_names = 0x7f1300e4;
        public static int placeholder_name = 0x7f1300e5;
        public static int placeholder_password = 0x7f1300e6;
        public static int project_id = 0x7f1300e7;
        public static int scan_instructions = 0x7f1300e8;
        public static int tag_comic_availability = 0x7f1300f0;
        public static int tag_comic_description = 0x7f1300f1;
        public static int tag_discount_price = 0x7f1300f2;
        public static int tag_price = 0x7f1300f3;
        public static int tag_related_comics = 0x7f1300f4;
        public static int text_not_found_comic = 0x7f1300f5;
        public static int title_activity_barcode_scanning = 0x7f1300f6;
        public static int title_activity_main_menu = 0x7f1300f7;
        public static int title_conditions = 0x7f1300f8;
        public static int title_login_promo_successful = 0x7f1300f9;
        public static int title_myprofile = 0x7f1300fa;
        public static int title_products_subscribed = 0x7f1300fb;
        public static int title_products_to_arrive = 0x7f1300fc;
        public static int title_promotions_list = 0x7f1300fd;
        public static int title_register_successful = 0x7f1300fe;
        public static int title_scan = 0x7f1300ff;
        public static int title_wishlist = 0x7f130100;
        public static int user_registration = 0x7f130101;
        public static int welcome_title = 0x7f130102;
        public static int wishlist_off = 0x7f130103;
        public static int wishlist_on = 0x7f130104;
        private string() {}
    }

    public static final class style {
        public static int ComicInfo = 0x7f140125;
        public static int PrimaryButton = 0x7f14014e;
        public static int TextViewTitle = 0x7f140256;
        public static int Theme_Fantastico = 0x7f140273;
        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 0x7f160004;
        private xml() {}
    }
}
