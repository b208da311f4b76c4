/*
 * Signs the user in and out against the API and keeps credentials for silent re-login. signIn
 * posts the email and hashed password. On success it encrypts the hash with the email through
 * CryptoHandler, stores the Base64 parts, then records the JWT and a basic profile in
 * UserPreferences. silentSignIn later recovers that hash through getPasswordHashed and calls
 * signIn again. signOut clears local data and then calls getSession, which stores a fresh session
 * JWT.
 */
package com.eltenia.preferences

import android.util.Base64
import android.util.Log
import com.eltenia.data.api.APIError
import com.eltenia.data.api.APIResult
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.api.IAPIError
import com.eltenia.data.api.RetrofitClient
import com.eltenia.tools.CryptoHandler

object AuthController {

    private const val TAG: String = "AuthController"

    private var signedIn: Boolean = false

    fun setSignedIn(value: Boolean) {
        signedIn = value
    }

    fun isSignedIn() : Boolean {

        // The status depends only on these four stored values, so it survives restarts. All four
        // are required because getPasswordHashed needs the email plus the three encrypted parts.
        return UserPreferences.email != null
                && UserPreferences.eKey != null
                && UserPreferences.eSalt != null
                && UserPreferences.eIV != null

    }

    /**
     * Returns null on success. A reply without a session JWT becomes UnknownError, and any API
     * failure is passed back unchanged.
     */
    suspend fun getSession(): IAPIError? {

        val apiService = RetrofitClient.apiService
        val apiHelper = ApiHelper(
            apiService = apiService
        )

        val response = apiHelper.getSession()

        when (response) {
            is APIResult.Success -> {

                response.data?.session?.jwt?.let {
                    UserPreferences.saveJWTSession(it)
                } ?: return APIError.UnknownError

            }
            is APIResult.Error -> return response.error
        }

        return null

    }

    suspend fun signIn(email: String, hashedPassword: String): APIResult<Boolean> {

        val apiService = RetrofitClient.apiService
        val apiHelper = ApiHelper(
            apiService = apiService
        )

        // The hashed password is sent as given, and the same string is what saveCredentials
        // encrypts and stores.
        val loginResponse = apiHelper.postLogin(
            email = email,
            password = hashedPassword
        )

        when (loginResponse) {
            is APIResult.Success -> {
                loginResponse.data?.let {

                    it.jwt?.let { jwt ->

                        if(AuthController.saveCredentials(email, hashedPassword)) {

                            // Credentials are stored before the JWT, so when encryption fails,
                            // nothing from this login is saved.
                            UserPreferences.saveUserAuth(
                                email = email,
                                jwt = jwt
                            )

                            // The profile is optional: a missing user, idHash or role skips it
                            // without failing the sign-in.
                            it.user?.let { user ->
                                if (
                                    user.idHash != null &&
                                    user.role != null
                                ) {

                                    UserPreferences.saveSimpleUserProfile(
                                        idHash = user.idHash,
                                        email = email,
                                        role = user.role
                                    )

                                }

                            }

                            return APIResult.Success(true)
                        }


                    }

                }

                // Reached when the body, its JWT or any encrypted part is missing, so a successful
                // reply can still end as Unauthorized.
                return APIResult.Error(APIError.Unauthorized)
            }

            is APIResult.Error -> {
                return APIResult.Error(loginResponse.error)
            }
        }

    }

    suspend fun silentSignIn(): Boolean {
        // A stored email and a decryptable hash are both needed, and without either no network
        // call is made.
        val email = UserPreferences.email ?: return false
        val passwordHashed = AuthController.getPasswordHashed() ?: return false

        when(val response = signIn(
            email = email,
            hashedPassword = passwordHashed
        )){
            is APIResult.Success -> {
                return true
            }
            is APIResult.Error -> {

                // Every error is logged and reduced to false, so callers cannot tell failure kinds
                // apart.
                Log.e(TAG, "Error trying login: ${response.error.errorMessage}")
                return false

            }
        }

    }

    suspend fun signOut(): Boolean {

        // Local user data is cleared first. The result of getSession is ignored, so signOut
        // returns true even when that request fails.
        UserPreferences.deleteCustomUIDir()
        UserPreferences.deleteKeyStoreValues()
        UserPreferences.deleteUserRegistration()
        UserPreferences.deleteUserProfile()
        UserPreferences.deleteUserAuth()

        getSession()

        return true
    }

    // Encrypts the hashed password with the email as key and stores the Base64 parts
    private fun saveCredentials(email: String, password: String ): Boolean {

        val crypt = CryptoHandler()

        val passwordBytes = password.toByteArray()

        val encryptedValues = crypt.encrypt(
            data = passwordBytes,
            password = email.toCharArray()
        )

        // Each of the encrypted, salt and iv entries must be present. Otherwise nothing is saved,
        // and signIn reports Unauthorized.
        if ( encryptedValues["encrypted"] != null &&
            encryptedValues["salt"] != null &&
            encryptedValues["iv"] != null ) {

            // NO_WRAP keeps each value on one line, and getPasswordHashed decodes with the same
            // flag.
            val eKey = Base64.encodeToString(encryptedValues["encrypted"], Base64.NO_WRAP)
            val eSalt = Base64.encodeToString(encryptedValues["salt"], Base64.NO_WRAP)
            val eIV = Base64.encodeToString(encryptedValues["iv"], Base64.NO_WRAP)

            UserPreferences.saveKeyStoreValues(
                key = eKey,
                salt = eSalt,
                iv = eIV
            )

        } else {
            return false
        }

        return true

    }

    // Decrypts the stored hashed password using the saved email as key
    private fun getPasswordHashed(): String? {

        val email = UserPreferences.email ?: return null

        val eKey: ByteArray = Base64.decode(
            UserPreferences.eKey,
            Base64.NO_WRAP
        )

        val eIV: ByteArray = Base64.decode(
            UserPreferences.eIV,
            Base64.NO_WRAP
        )

        val eSalt: ByteArray = Base64.decode(
            UserPreferences.eSalt,
            Base64.NO_WRAP
        )

        val crypt = CryptoHandler()

        // The key comes from the currently stored email, which must equal the one used in
        // saveCredentials. A null from decrypt makes this method return null.
        val decryptedPassword = crypt.decrypt(
            hashMapOf(
                "encrypted" to eKey,
                "iv" to eIV,
                "salt" to eSalt
            ),
            password = email.toCharArray()
        ) ?: return null

        // Both String() here and toByteArray() in saveCredentials use the platform default
        // charset, so the hash text round-trips.
        return String(decryptedPassword)

    }

}
