/*
 * Converts the products screen's two navigation arguments to and from a Bundle under fixed keys.
 * toBundle stores the product array as a Parcelable array and the product type as Parcelable or
 * Serializable, depending on which interface UserProductType implements. fromBundle reads both
 * keys back, checks that each is present and non-null, and builds the class again.
 */
package com.eltenia.ui.myprofile.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.eltenia.models.UserProduct
import com.eltenia.models.UserProductType
import java.io.Serializable

/**
 * Navigation arguments of the products screen, under the keys "products" and "productType".
 */
data class ProductsSubscribedFragmentArgs(
  val products: Array<UserProduct>,
  val productType: UserProductType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("products", this.products)
    // The check runs on the class, not on the value, so every call takes the same branch. An enum
    // is Serializable through java.lang.Enum, so it lands in the second branch unless it also
    // implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UserProductType::class.java)) {
      result.putParcelable("productType", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserProductType::class.java)) {
      result.putSerializable("productType", this.productType as Serializable)
    } else {
      throw UnsupportedOperationException(UserProductType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductsSubscribedFragmentArgs {
      // The class loader is set so that the Bundle can load the app's own Parcelable classes when
      // it unparcels the product array.
      bundle.setClassLoader(ProductsSubscribedFragmentArgs::class.java.classLoader)
      val __products : Array<UserProduct>?
      if (bundle.containsKey("products")) {
        // getParcelableArray returns Parcelable elements. Each one is cast to UserProduct and
        // copied into a typed array, so an element of any other type throws ClassCastException
        // here.
        __products = bundle.getParcelableArray("products")?.map { it as UserProduct }?.toTypedArray()
        if (__products == null) {
          throw IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a stored null both throw IllegalArgumentException, each with its own
        // message.
        throw IllegalArgumentException("Required argument \"products\" is missing and does not have an android:defaultValue")
      }
      val __productType : UserProductType?
      if (bundle.containsKey("productType")) {
        if (Parcelable::class.java.isAssignableFrom(UserProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserProductType::class.java)) {
          // bundle.get returns the value in whichever form toBundle stored it. The cast then fails
          // if the stored value is of another type.
          __productType = bundle.get("productType") as UserProductType?
        } else {
          throw UnsupportedOperationException(UserProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productType == null) {
          throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
      }
      return ProductsSubscribedFragmentArgs(__products, __productType)
    }
  }
}
