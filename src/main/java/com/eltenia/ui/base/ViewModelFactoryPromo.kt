/*
 * Works like the ApiHelper-based factory, but for view models backed by a CmsApiHelper.
 * LoginViewModel and PromotionsViewModel each receive the stored cmsApiHelper, and any other
 * requested class raises IllegalArgumentException.
 */
package com.eltenia.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.eltenia.data.api.CmsApiHelper
import com.eltenia.ui.myprofile.promotions.PromotionsViewModel
import com.eltenia.ui.userauth.login.LoginViewModel

class ViewModelFactoryPromo constructor(private val cmsApiHelper: CmsApiHelper) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(cmsApiHelper) as T
            modelClass.isAssignableFrom(PromotionsViewModel::class.java) -> PromotionsViewModel(cmsApiHelper) as T
            else -> throw IllegalArgumentException("Unknown ViewModel Class name")
        }
    }

}
