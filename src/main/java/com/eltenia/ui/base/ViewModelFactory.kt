/*
 * Builds view models that need an ApiHelper. ViewModelProvider calls create with the requested
 * class, and the factory gives each matching view model the apiHelper it was constructed with. Any
 * class not listed raises IllegalArgumentException.
 */
package com.eltenia.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.eltenia.data.api.ApiHelper
import com.eltenia.ui.detail.DetailComicViewModel
import com.eltenia.ui.launcher.LauncherViewModel
import com.eltenia.ui.myprofile.MyProfileViewModel
import com.eltenia.ui.userauth.registration.UserRegistrationViewModel
import com.eltenia.ui.wishlist.WishlistViewModel

class ViewModelFactory constructor(private val apiHelper: ApiHelper) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Branches are tried top to bottom. isAssignableFrom is true when the listed class is
            // the requested class or one of its subtypes, and that match is what makes the
            // unchecked cast to T hold.
            modelClass.isAssignableFrom(DetailComicViewModel::class.java) -> DetailComicViewModel(apiHelper) as T
            modelClass.isAssignableFrom(LauncherViewModel::class.java) -> LauncherViewModel(apiHelper) as T
            modelClass.isAssignableFrom(WishlistViewModel::class.java) -> WishlistViewModel(apiHelper) as T
            modelClass.isAssignableFrom(MyProfileViewModel::class.java) -> MyProfileViewModel(apiHelper) as T
            modelClass.isAssignableFrom(UserRegistrationViewModel::class.java) -> UserRegistrationViewModel(apiHelper) as T
            else -> throw IllegalArgumentException("Unknown ViewModel Class name")
        }
    }

}
