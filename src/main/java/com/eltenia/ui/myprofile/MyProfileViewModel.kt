/*
 * Loads the user's subscription data and turns it into state for the profile screen.
 * fetchSubscriptionData drives it all: it marks loading and calls the API on the IO dispatcher. It
 * then merges the response into the profile stored in UserPreferences, reuses or downloads the
 * photo, filters the menu rows and saves the merged profile back. The view sees results only
 * through the read-only LiveData properties, and because the work runs off the main thread, every
 * update goes through postValue.
 */
package com.eltenia.ui.myprofile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.eltenia.MainApplication
import com.eltenia.data.api.APIResult
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.dto.DTOSubscription
import com.eltenia.data.dto.DTOSubscriptionProduct
import com.eltenia.data.dto.DTOSubscriptionProductToArrive
import com.eltenia.models.MyProfileRow
import com.eltenia.models.NetworkState
import com.eltenia.models.UserProduct
import com.eltenia.models.UserProfile
import com.eltenia.preferences.UserPreferences
import com.eltenia.tools.Helpers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyProfileViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    private val _userProfile = MutableLiveData<UserProfile>()
    private val _myProfileItems = MutableLiveData<List<MyProfileRow>>()
    private val _userPhotoFile = MutableLiveData<String>()
    private val _networkState = MutableLiveData<NetworkState>()

    val userProfile: LiveData<UserProfile>
        get() = _userProfile

    val myProfileItems: LiveData<List<MyProfileRow>>
        get() = _myProfileItems

    val userPhotoFile: LiveData<String>
        get() = _userPhotoFile

    val networkState: LiveData<NetworkState>
        get() = _networkState

    /**
     * These fixed menu rows are filtered again on each successful fetch by their subscription
     * flag.
     */
    private val options = listOf(
        MyProfileRow(
            1,
            "Promociones",
            false
        ),
        MyProfileRow(
            2,
            "Beneficios de suscripci\u00f3n",
            false
        ),
        MyProfileRow(
            3,
            "Suscripciones",
            true
        ),
        MyProfileRow(
            4,
            "Productos por llegar",
            true
        ),
        MyProfileRow(
            5,
            "Cerrar sesi\u00f3n",
            false,
            false,
            true
        )
    )

     fun fetchSubscriptionData() {
        // The loading state is posted before the coroutine starts, so the view can show progress
        // while the request is in flight.
        _networkState.postValue(NetworkState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {

            val result = apiHelper.getSubscription()
            when (result) {
                is APIResult.Success -> {
                    // A success without data leaves the profile, photo and rows untouched but
                    // still ends in LOADED.
                    if (result.data != null) {

                        val userProfile = convertToUserProfile(result.data)
                        // The photo download blocks this coroutine, so the profile is posted only
                        // after it finishes or fails.
                        getUserPhoto(userProfile.photo, userProfile.userPhotoPath)
                        _userProfile.postValue(userProfile)

                        // Rows whose subscription flag is false always stay, and flagged rows stay
                        // only when isSubscriber is true. For example, a non-subscriber sees only
                        // the unflagged rows.
                        val rows = options.filter { option ->
                            !option.subscription || option.subscription == userProfile.isSubscriber
                        }
                        _myProfileItems.postValue(rows)
                        // The profile is saved last, so the next convertToUserProfile call starts
                        // from this merged profile.
                        UserPreferences.saveUserProfile(userProfile)
                    }

                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> {
                    _networkState.postValue(NetworkState.error(result.error.errorMessage))
                }
            }
        }
    }

    private fun convertToUserProfile(userDTOSubscription: DTOSubscription): UserProfile {
        // Starting from the stored profile keeps fields the response lacks, such as email and
        // userPhotoPath, at their saved values. With nothing stored, a new profile gets the saved
        // email or an empty string.
        val userProfile = UserPreferences.getUserProfile() ?: UserProfile(
            email = UserPreferences.email ?: ""
        )

        userProfile.id = userDTOSubscription.id
        // Missing text becomes an empty string and missing points become 0, so these assignments
        // never store null.
        userProfile.name = userDTOSubscription.name ?: ""
        userProfile.lastName = userDTOSubscription.lastName ?: ""
        userProfile.placeEnroll = userDTOSubscription.placeEnroll ?: ""
        userProfile.strDateEnroll = userDTOSubscription.dateEnroll
        userProfile.photo = userDTOSubscription.userPhoto
        userProfile.points = userDTOSubscription.points ?: 0

        // Both lists are replaced outright, and a null list from the response becomes an empty
        // list rather than keeping the stored one.
        userProfile.subscriptions = subscriptionToUserProduct(userDTOSubscription.subscriptions)
        userProfile.toArrive = toArriveToUserProduct(userDTOSubscription.toArrive)
        return userProfile
    }

    private fun subscriptionToUserProduct(subscriptions: List<DTOSubscriptionProduct>?): List<UserProduct> {
        return subscriptions?.map {
            UserProduct(
                txId = it.id,
                serieId = it.serieId,
                editorial = it.editorial ?: "",
                name = it.title ?: "",
                strStartDate = it.startDate
            )
        } ?: emptyList()
    }

    /**
     * To-arrive items have no series id or start date, and their art id is set to an empty string.
     */
    private fun toArriveToUserProduct(toArrive: List<DTOSubscriptionProductToArrive>?): List<UserProduct> {
        return toArrive?.map {
            UserProduct(
                txId = it.id,
                editorial = it.editorial ?: "",
                name = it.description ?: "",
                artId = ""
            )
        } ?: emptyList()
    }

    private fun getUserPhoto(userPhoto: String?, destFileName: String) {
        val context = MainApplication.applicationContext
        val destFile = File(context.filesDir, destFileName)
        // A file already saved under userPhotoPath is reused without any network call, even if the
        // response names a different photo.
        if (destFile.exists()) {
            _userPhotoFile.postValue(destFile.absolutePath)
            return
        }

        // With no saved file and no photo name, nothing is posted, and userPhotoFile keeps its
        // previous value.
        if (userPhoto != null) {
            downloadUserPhoto(context, userPhoto, destFile)
            _userPhotoFile.postValue(destFile.absolutePath)
        }
    }

    private fun downloadUserPhoto(
        context: Context,
        userPhoto: String,
        destFile: File,
    ) {
        val userPhotoUrl =
            "https://im.storefront.example/im/${Helpers.getSlicesOfImageURL(userPhoto)}"
        // submit() starts a load into Glide's cache and returns a future, and the file exists only
        // once get() returns.
        val futureTarget = Glide.with(context)
            .asFile()
            .load(userPhotoUrl)
            .submit()

        try {
            // Make sure the downloads folder exists before copying the cached file.
            File(context.filesDir, "ui-downloads").mkdirs()
            // get() blocks the calling thread, which Glide allows only off the main thread; here
            // that holds because the call comes from the IO dispatcher.
            val cacheFile = futureTarget.get()
            cacheFile.copyTo(destFile)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                "Exception: getting user photo ${e.localizedMessage} USER_PHOTO_DEST_FILE: ${destFile.path}"
            )
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            // Clearing the target in finally releases Glide's request whether or not the copy
            // succeeded.
            Glide.with(context).clear(futureTarget)
        }
    }
}
