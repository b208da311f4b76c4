/*
 * Runs the startup check on an IO coroutine and reports through networkState: LOADING first, then
 * either an error or LOADED. postValue is used because the work runs off the main thread. If
 * fetching the session fails, the user is signed out and that error is posted. Otherwise an
 * existing sign-in is refreshed silently, and LOADED is posted whether or not that refresh
 * succeeded.
 */
package com.eltenia.ui.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltenia.data.api.ApiHelper
import com.eltenia.models.NetworkState
import com.eltenia.preferences.AuthController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LauncherViewModel(private val apiHelper: ApiHelper) : ViewModel() {
    private val _networkState = MutableLiveData<NetworkState>()
    companion object { private const val TAG = "LauncherViewModel" }
    val networkState: LiveData<NetworkState> get() = _networkState

    fun getInitialConfiguration() {
        viewModelScope.launch(Dispatchers.IO) {
            _networkState.postValue(NetworkState.LOADING)
            // A non-null result is the error from fetching the session
            AuthController.getSession()?.let {
                AuthController.signOut()
                _networkState.postValue(NetworkState.error(it.errorMessage))
                // Returning here stops LOADED from being posted after the error.
                return@launch
            }
            tryLogin()
            _networkState.postValue(NetworkState.LOADED)
        }
    }

    private suspend fun tryLogin() {
        // With no stored sign-in there is nothing to refresh.
        if (!AuthController.isSignedIn()) return
        // When silentSignIn returns false, the sign-in is ended.
        if (!AuthController.silentSignIn()) AuthController.signOut()
    }
}
