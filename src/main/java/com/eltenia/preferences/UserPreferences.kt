package com.eltenia.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.eltenia.MainApplication
import com.eltenia.models.UserProfile
import com.eltenia.models.UserRegistration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File

/**
 * Easy access to the shared preferences for the current user.
 */
@SuppressLint("CommitPrefEdits")
object UserPreferences {

    private const val MODE = Context.MODE_PRIVATE
    private const val NAME = "com.eltenia.UserPreferences"
    /**
     * Every getter and setter reads this, so calling any of them before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences : SharedPreferences

    /**
     * Create the SharedPreferences for the app.  This is needed before you can read or
     * write to it.
     *
     * @param context any Context of the running app.
     */
    fun init(context: Context) {
        // Calling this again with the same name returns the same file, so repeated init only
        // re-points the field.
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * Keys under which the values are stored in the preferences file.
     */
    private enum class Key {
        /**
         * Stored keys are the constant names via toString(), e.g. "JWT" and "E_KEY". Renaming a
         * constant orphans the value already saved under the old name.
         */
        JWT,
        EMAIL,
        E_KEY,
        E_SALT,
        E_IV,
        USER_PROFILE,
        USER_REGISTRATION,
        DISPLAY_WIDTH,
        DISPLAY_HEIGHT,
        DISPLAY_DENSITY
    }

    /**
     * Open the preference file and make updates as a transaction using the
     * given operation.
     *
     * @param operation the action applied to the SharedPreferences.Editor
     */
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        // Each call opens its own editor, so a method calling several setters writes several
        // separate transactions rather than one.
        val editor = edit()
        editor.operation()
        // apply() updates the in-memory values at once and writes to disk in the background, so an
        // immediate getter sees the new value.
        editor.apply()
    }

    /****************************************************************************************
     * JWT
     ***************************************************************************************/

    /**
     * Retrieve the user's JSON Web Token from the shared preferences.
     *
     * @return the value as a string
     */
    val jwt: String? get() = preferences.getString(Key.JWT.toString(), null)

    /**
     * Write the given JWT to the user preferences file.
     *
     * @param value the value to write to the file.
     */
    private fun setJwt(value: String?) {
        // Putting null removes the key, so getJwt() returns null afterwards.
        preferences.edit { putString(Key.JWT.toString(), value) }
    }

    /****************************************************************************************
     * E-MAIL
     ***************************************************************************************/

    /**
     * Return the user's email.
     *
     * @return the value as a string
     */
    val email: String? get() = preferences.getString(Key.EMAIL.toString(), null)

    /**
     * Write the given email to the user preferences file.
     *
     * @param value the email to write to the file.
     */
    private fun setEmail(value: String?) {
        preferences.edit { putString(Key.EMAIL.toString(), value) }
    }

    /****************************************************************************************
     * KeyStore variables: EKey, ESalt, EIV
     ***************************************************************************************/

    /**
     * A serialized, encoded "key" for this user.
     *
     * @return the stored EKey for this user.
     */
    val eKey: String? get() = preferences.getString(Key.E_KEY.toString(), null)

    /**
     * Just set the local E-Key
     */
    private fun setEKey(value: String?) {
        preferences.edit { putString(Key.E_KEY.toString(), value) }
    }

    /**
     * A serialized, encoded salt for this user.
     *
     * @return the stored salt
     */
    val eSalt: String? get() = preferences.getString(Key.E_SALT.toString(), null)

    /**
     * Just set the local E-Salt
     */
    private fun setESalt(value: String?) {
        preferences.edit { putString(Key.E_SALT.toString(), value) }
    }

    /**
     * The IV stored alongside the EKey.
     *
     * @return the stored iv
     */
    val eIV: String? get() = preferences.getString(Key.E_IV.toString(), null)

    /**
     * Just set the local E-IV
     */
    private fun setEIV(value: String?) {
        preferences.edit { putString(Key.E_IV.toString(), value) }
    }

    /****************************************************************************************
     * DISPLAY DATA
     ***************************************************************************************/

    /**
     * Return the X pixels as found on the screen.
     *
     * @return as an int
     */
    fun getDisplayWidth() = preferences.getInt(Key.DISPLAY_WIDTH.toString(), 0)

    /**
     * As given by the device, set the display width with the display metrics x pixels.
     *
     * @param value is the x pixels for the width.
     */
    private fun setDisplayWidth(value: Int) {
        preferences.edit { putInt(Key.DISPLAY_WIDTH.toString(), value) }
    }

    /**
     * Return the Y pixels as found on the screen.
     *
     * @return as an int
     */
    fun getDisplayHeight() = preferences.getInt(Key.DISPLAY_HEIGHT.toString(), 0)


    /**
     * As given by the device, set the display height with the display metrics y pixels.
     *
     * @param value is the y pixels for the height.
     */
    private fun setDisplayHeight(value: Int) {
        preferences.edit { putInt(Key.DISPLAY_HEIGHT.toString(), value) }
    }

    /**
     * Return the density of the pixels as found on the screen.
     *
     * @return as a float
     */
    fun getDisplayDensity() = preferences.getFloat(Key.DISPLAY_DENSITY.toString(), 0f)

    /**
     * As given by the device, set the display density with the
     * display metrics density value.
     *
     * @param value is the density for the device.
     */
    private fun setDisplayDensity(value: Float) {
        preferences.edit { putFloat(Key.DISPLAY_DENSITY.toString(), value) }
    }

    /****************************************************************************************
     * User Profile / Keys
     ***************************************************************************************/

    /**
     * The user's "profile" data, stored as JSON.
     *
     * @return the stored user profile, or null if there is none.
     */
    fun getUserProfile(): UserProfile? {
        // A missing key returns null without building Moshi.
        val userProfileStr: String = preferences.getString(Key.USER_PROFILE.toString(), null) ?: return null

        val moshi = Moshi.Builder().build()
        // nullSafe() makes the stored JSON text "null" come back as a null profile. This is what
        // deleteUserProfile leaves behind. Malformed JSON throws instead of returning null.
        return moshi.adapter(UserProfile::class.java).nullSafe().fromJson(userProfileStr)
    }

    /**
     * Just set the local user profile
     */
    private fun setUserProfile(value: UserProfile?) {
        val moshi = Moshi.Builder().build()
        // A null profile is still turned into JSON text and stored, so the key stays present
        // rather than being removed.
        val userProfile = moshi.adapter(UserProfile::class.java).serializeNulls().toJson(value)

        preferences.edit { putString(Key.USER_PROFILE.toString(), userProfile) }
    }

    /**
     * The user's registration object, stored as JSON.
     *
     * @return the stored user registration, or null if there is none.
     */
    fun getUserRegistration(): UserRegistration? {
        val registrationData: String? = preferences.getString(Key.USER_REGISTRATION.toString(), null)
        registrationData?.let {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<UserRegistration> = moshi.adapter(UserRegistration::class.java)
            // Malformed stored JSON throws here rather than returning null.
            return adapter.fromJson(registrationData)
        }

        return null
    }

    /**
     * Just set the local user registration stuff
     */
    private fun setUserRegistration(value: UserRegistration?) {
        val moshi = Moshi.Builder().build()
        val jsonStr = moshi.adapter(UserRegistration::class.java).toJson(value)
        preferences.edit { putString(Key.USER_REGISTRATION.toString(), jsonStr) }
    }

    /**************************************************************************************
     ** "Commit" methods for session management
     *************************************************************************************/

    /**
     * "Commit" a new JWT session for the authenticated user.
     *
     * @param jwt the JSON Web Token, commonly used for authentication
     */
    fun saveJWTSession(jwt: String) {
        // Only the token changes; the stored email is left as it was.
        setJwt(jwt)
    }

    /**
     * "Commit" a user's authentication in the form of an email address and JSON WebToken.
     *
     * @param email which the user typed into the log in field.
     */
    fun saveUserAuth(email: String, jwt: String) {
        // Two separate apply() transactions: email first, then token.
        setEmail(email)
        setJwt(jwt)
    }

    /**
     * "Commit" for logout.  Clears the stored email and auth token.
     */
    fun deleteUserAuth() {
        // Both keys are removed, so getEmail() and getJwt() return null afterwards.
        setEmail(null)
        setJwt(null)
    }

    /**************************************************************************************
     ** Encryption values
     *************************************************************************************/

    fun deleteKeyStoreValues() {
        // Each value is cleared in its own transaction, one after another.
        setEKey(null)
        setESalt(null)
        setEIV(null)
    }

    fun saveKeyStoreValues(key: String, salt: String, iv: String) {
        // Three separate writes, so the key, salt and IV are each replaced one at a time.
        setEKey(key)
        setESalt(salt)
        setEIV(iv)
    }

    /**************************************************************************************
     ** Users
     *************************************************************************************/

    fun saveSimpleUserProfile(idHash: String, email: String, role: String) {
        // Only the first save writes. Later calls keep the existing profile until
        // deleteUserProfile stores one that reads back as null. saveUserProfile overwrites without
        // this check.
        if (getUserProfile() != null) return  // subsequent calls should be ignored!

        setUserProfile(UserProfile(idHash, email, role))
    }

    fun saveUserProfile(userProfile: UserProfile) {
        // Replaces any stored profile unconditionally.
        setUserProfile(userProfile)
    }

    fun deleteUserProfile() {
        setUserProfile(null)
    }

    fun deleteCustomUIDir() {
        // Removes the "ui-downloads" directory under the app's files dir and everything inside it.
        // If the directory does not exist, nothing happens.
        val downloadDir = File(MainApplication.applicationContext.filesDir, "ui-downloads")
        downloadDir.deleteRecursively()
    }

    /**************************************************************************************
     ** User Registration.
     *************************************************************************************/

    /**
     * Set the object containing user registration information.
     *
     * @param userRegistration the object that represents the user's initial request.
     */
    fun saveUserRegistration(userRegistration: UserRegistration) {
        setUserRegistration(userRegistration)
    }

    /**
     * Delete the stored user registration.
     */
    fun deleteUserRegistration() {
        setUserRegistration(null)
    }

    /**************************************************************************************
     ** DISPLAY DATA
     *************************************************************************************/

    /**
     * Set the object containing all the device display height, width, and density data.
     *
     * @param width for pixel width.
     * @param height for pixel height.
     * @param density for the scaling of the display.
     */
    fun saveDisplayData(width: Int, height: Int, density: Float) {
        // Until this runs, the display getters return 0, 0 and 0f. Width, height and density are
        // written as three separate transactions.
        setDisplayWidth(width)
        setDisplayHeight(height)
        setDisplayDensity(density)
    }
}
