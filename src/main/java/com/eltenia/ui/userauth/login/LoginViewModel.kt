/*
 * Backs a login form in which the email and password fields feed an enabled flag, and tryLogin
 * hashes the password and signs in on an IO coroutine, reporting progress through networkState.
 * After a successful sign-in, it tries a one-time promo-code assignment for the stored
 * registration whose email matches the login email. showModal then carries whether that assignment
 * succeeded. shouldEnableAction should run after every field change, and tryLogin reads the field
 * values current at the moment it is called.
 */
package com.eltenia.ui.userauth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.eltenia.data.api.APIResult
import com.eltenia.data.api.CmsApiHelper
import com.eltenia.models.NetworkState
import com.eltenia.preferences.AuthController
import com.eltenia.preferences.UserPreferences
import com.eltenia.tools.isValidEmail
import com.eltenia.tools.toMD5
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(private val cmsApiHelper: CmsApiHelper) : ViewModel() {

    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState>
        get() = _networkState

    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val isEnabled = MutableLiveData(false)
    val showModal = MutableLiveData(false)

    /**
     * The action is enabled only for a non-empty email that passes isValidEmail and a password of
     * at least 5 characters, so "abcd" keeps it disabled and "abcde" enables it. A null field
     * returns early and leaves isEnabled as it was.
     */
    fun shouldEnableAction() {
        val emailValue = email.value ?: return
        val passwordValue = password.value ?: return
        val isReadyToCreate = (
                emailValue.isNotEmpty() && emailValue.isValidEmail() &&
                        passwordValue.isNotEmpty() && passwordValue.length >= 5
                )
        isEnabled.postValue(isReadyToCreate)
    }

    fun tryLogin() {
        val userEmail = email.value ?: return
        val userPassword = password.value ?: return
        // Disabling the action first stops a second tap from starting another login. Only
        // shouldEnableAction sets isEnabled again.
        isEnabled.postValue(false)
        // Values are posted with postValue because this block runs on Dispatchers.IO, off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            _networkState.postValue(NetworkState.LOADING)
            val md5Password = userPassword.toMD5()
            when (val result = AuthController.signIn(userEmail, md5Password)) {
                is APIResult.Success -> {
                    // The promo attempt runs before LOADED is posted, so the loading state covers
                    // both the sign-in and the assignment.
                    val promoGenerated = generatePromoCode(userEmail)
                    showModal.postValue(promoGenerated)
                    _networkState.postValue(NetworkState.LOADED)
                }

                is APIResult.Error -> {
                    _networkState.postValue(NetworkState.error(result.error.errorMessage))
                }
            }
        }
    }

    // Assigns a promo code once to the registered user matching the given email.
    private suspend fun generatePromoCode(email: String): Boolean {
        val user = UserPreferences.getUserRegistration()

        return (if (user != null) {
            // No code is assigned when the stored registration belongs to another email or its
            // generatePromo flag is already set. Saving the flag as true below keeps later logins
            // from assigning again.
            if (user.email == email && !user.generatePromo) {
                val contentId = "9be34c78-f7f2-4735-b0b9-20b67ee20ab8"
                when (val result = cmsApiHelper.assignCode(contentId)) {
                    is APIResult.Success -> {
                        user.generatePromo = true
                        UserPreferences.saveUserRegistration(user)
                        true
                    }

                    is APIResult.Error -> {
                        // On failure the flag stays false, so the next successful login with the
                        // same email tries the assignment again.
                        FirebaseCrashlytics.getInstance().log("Exception: generatePromoCode ${result.error.errorMessage} for email: $email")
                        false
                    }
                }
            } else {
                false
            }
        } else {
            false
        })
    }
}
