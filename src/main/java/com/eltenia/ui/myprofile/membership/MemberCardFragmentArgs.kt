/*
 * Holds the one required userProfile argument of the member card screen and converts it to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "userProfile", and fromBundle and fromSavedStateHandle read that same key back, so the key must
 * stay identical in all four methods. Reading throws IllegalArgumentException when the key is
 * absent or holds null. Every method throws UnsupportedOperationException when UserProfile is
 * neither Parcelable nor Serializable.
 */
package com.eltenia.ui.myprofile.membership

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.eltenia.models.UserProfile
import java.io.Serializable

data class MemberCardFragmentArgs(
  val userProfile: UserProfile
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a UserProfile that implements both interfaces is stored as a
    // Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java)) {
      // The value type follows the same Parcelable-then-Serializable order as toBundle.
      result.set("userProfile", this.userProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
      result.set("userProfile", this.userProfile as Serializable)
    } else {
      throw UnsupportedOperationException(UserProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberCardFragmentArgs {
      // The bundle is pointed at the app's class loader so that it can rebuild the UserProfile
      // class when it unmarshals the stored value.
      bundle.setClassLoader(MemberCardFragmentArgs::class.java.classLoader)
      val __userProfile : UserProfile?
      if (bundle.containsKey("userProfile")) {
        if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
          // The cast is to a nullable type, so a stored null passes through to the check below; a
          // value of another type fails here with ClassCastException.
          __userProfile = bundle.get("userProfile") as UserProfile?
        } else {
          throw UnsupportedOperationException(UserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so any args object that is returned
        // always carries a non-null profile.
        if (__userProfile == null) {
          throw IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue")
      }
      return MemberCardFragmentArgs(__userProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberCardFragmentArgs {
      val __userProfile : UserProfile?
      if (savedStateHandle.contains("userProfile")) {
        if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
          // The same key and the same missing and null rules as fromBundle apply here.
          __userProfile = savedStateHandle.get<UserProfile?>("userProfile")
        } else {
          throw UnsupportedOperationException(UserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userProfile == null) {
          throw IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue")
      }
      return MemberCardFragmentArgs(__userProfile)
    }
  }
}
