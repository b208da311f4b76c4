/*
 * Holds the registration form as bindable LiveData fields, decides whether the submit action may
 * be enabled, and sends the registration request off the main thread. shouldEnableAction has to be
 * called after input changes, because isEnabled is only refreshed there. tryRegister reads the
 * current field values and builds a request with an MD5-hashed password and token. It then reports
 * progress through networkState: LOADING first, then LOADED or an error. On success the email is
 * saved in UserPreferences.
 */
package com.eltenia.ui.userauth.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltenia.data.api.APIResult
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.dto.DTOUserRegistrationRequest
import com.eltenia.models.NetworkState
import com.eltenia.models.UserRegistration
import com.eltenia.preferences.UserPreferences
import com.eltenia.tools.isValidEmail
import com.eltenia.tools.isValidName
import com.eltenia.tools.toMD5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserRegistrationViewModel(private val apiHelper: ApiHelper): ViewModel() {

    /**
     * Written only inside this class with postValue, so updates from the IO coroutine reach
     * observers on the main thread; outside code sees the read-only networkState.
     */
    private val _networkState: MutableLiveData<NetworkState> = MutableLiveData()
    val networkState: LiveData<NetworkState>
        get() = _networkState

    // User input data
    val name = MutableLiveData("")
    val lastNames = MutableLiveData("")
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val acceptTerms = MutableLiveData(false)
    /**
     * Derived flag; only shouldEnableAction writes it, so it keeps its old value until that method
     * runs again.
     */
    val isEnabled = MutableLiveData(false)

    fun shouldEnableAction() {
        val nameIsValid = !(name.value.isNullOrEmpty()) && name.value!!.isValidName()
        val lastNamesIsValid = !(lastNames.value.isNullOrEmpty()) && lastNames.value!!.isValidName()
        val emailIsValid =  !(email.value.isNullOrEmpty()) && email.value!!.isValidEmail()
        // A null password counts as length 0 and fails; "abc12345" (8 chars) passes, "abc1234" (7)
        // does not.
        val passwordIsValid = (password.value?.length ?: 0) >= 8
        val termsAccepted = acceptTerms.value ?: false

        isEnabled.value = nameIsValid && lastNamesIsValid && emailIsValid && passwordIsValid && termsAccepted
    }

    fun tryRegister() {
        // Only a null field aborts, silently and with no state change; this method does not re-run
        // the checks in shouldEnableAction.
        val name = name.value ?: return
        val lastNames = lastNames.value ?: return
        val email = email.value ?: return
        val password = password.value ?: return

        // The token is the MD5 of a fixed prefix followed by the email, so it differs for each
        // email address.
        val apiPwd = "API_SECRET_PLACEHOLDER".plus(email)
        val userRegistrationRequest = DTOUserRegistrationRequest(
            email = email,
            // Passwords must have at least 8 characters.
            password = password.toMD5(),
            name = name,
            lastNames = lastNames,
            token = apiPwd.toMD5(),
            channel = "app"
        )

        // LOADING is posted before the coroutine is launched, so the progress state comes before
        // any result.
        _networkState.postValue(NetworkState.LOADING)

        viewModelScope.launch(Dispatchers.IO) {

            when (val result = apiHelper.registerNewUser(register = userRegistrationRequest)) {
                is APIResult.Success -> {
                    val userRegistration = UserRegistration(email = email)
                    // Only the email is persisted, and only on success, before LOADED is posted,
                    // so observers reacting to LOADED can already read it.
                    UserPreferences.saveUserRegistration(userRegistration)
                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> {
                    val networkError = NetworkState.error(errorMsg = result.error.errorMessage)
                    _networkState.postValue(networkError)
                }
            }
        }
    }

}
