/*
 * Builds the navigation requests that leave the profile screen for three destinations. Callers use
 * only the companion's factory functions, which wrap an action id and its arguments in a
 * NavDirections object for a NavController. The two actions that carry arguments pack them into a
 * Bundle under fixed keys that the destination reads back. The promotions action carries no
 * arguments.
 */
package com.eltenia.ui.myprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltenia.R
import com.eltenia.models.UserProduct
import com.eltenia.models.UserProductType
import com.eltenia.models.UserProfile
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor leaves the companion object as the only way in, so this class is never
 * instantiated.
 */
public class MyProfileFragmentDirections private constructor() {
    /**
     * Carries a product array and its type to the subscribed-products screen under the keys
     * "products" and "productType".
     */
    private data class ActionMyProfileFragmentToProductsSubscribedFragment(
        public val products: Array<UserProduct>,
        public val productType: UserProductType
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_myProfileFragment_to_productsSubscribedFragment

        @SuppressWarnings("CheckResult")
        public override fun getArguments(): Bundle {
                val result = Bundle()
                // putParcelableArray accepts this array only because UserProduct is Parcelable, so
                // the elements are parcelled one by one.
                result.putParcelableArray("products", this.products)
                // The check tests the class, not the value, so a given UserProductType always
                // takes the same branch. Parcelable wins when a type implements both, and a Kotlin
                // enum lands in the Serializable branch because enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(UserProductType::class.java)) {
                    result.putParcelable("productType", this.productType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserProductType::class.java)) {
                    result.putSerializable("productType", this.productType as Serializable)
                } else {
                    // This is reached only for a type that is neither Parcelable nor Serializable,
                    // and it fails when getArguments is called, not when the action object is
                    // built.
                    throw UnsupportedOperationException(UserProductType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMyProfileFragmentToProductsSubscribedFragment) return false
            if (this.products != other.products) return false
            if (this.productType != other.productType) return false
            return true
        }

        public override fun hashCode(): Int = Arrays.hashCode(products) * 31 +
                productType.hashCode()

        /**
         * Arrays.toString lists the elements, whereas plain interpolation of an array prints only
         * its type and identity hash.
         */
        public override fun toString(): String =
                "ActionMyProfileFragmentToProductsSubscribedFragment(products=${
                Arrays.toString(products)}, productType=${productType})"
    }

    /**
     * Uses the same packing scheme as the products action, with a single value under the
     * "userProfile" key.
     */
    private data class ActionMyProfileFragmentToMemberCardFragment(
        public val userProfile: UserProfile
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_myProfileFragment_to_memberCardFragment

        @SuppressWarnings("CheckResult")
        public override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java)) {
                    result.putParcelable("userProfile", this.userProfile as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
                    result.putSerializable("userProfile", this.userProfile as Serializable)
                } else {
                    throw UnsupportedOperationException(UserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMyProfileFragmentToMemberCardFragment) return false
            if (this.userProfile != other.userProfile) return false
            return true
        }

        public override fun hashCode(): Int = userProfile.hashCode()

        public override fun toString(): String =
                "ActionMyProfileFragmentToMemberCardFragment(userProfile=${this.userProfile})"
    }

    public companion object {
        public fun actionMyProfileFragmentToProductsSubscribedFragment(products: Array<UserProduct>,
                productType: UserProductType): NavDirections =
                ActionMyProfileFragmentToProductsSubscribedFragment(products, productType)

        public fun actionMyProfileFragmentToMemberCardFragment(userProfile: UserProfile):
                NavDirections = ActionMyProfileFragmentToMemberCardFragment(userProfile)

        /**
         * No arguments are needed here, so ActionOnlyNavDirections is enough and its Bundle stays
         * empty.
         */
        public fun actionMyProfileFragmentToPromotionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myProfileFragment_to_promotionsFragment)
    }
}
