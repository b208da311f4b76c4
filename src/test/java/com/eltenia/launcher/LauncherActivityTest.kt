/*
 * Checks the launcher's start-up under Robolectric against the reset server: it shows the version,
 * saves the display size, obtains a session token and finishes into the main menu. A server in
 * maintenance keeps the launcher open with the message shown and the progress bar hidden. Stored
 * credentials that the server no longer recognises are cleared, and a new token replaces the old
 * one.
 */
package com.eltenia.launcher

import android.view.View
import android.widget.TextView
import com.eltenia.R
import com.eltenia.TestServer
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.data.dto.DTOUserRegistrationRequest
import com.eltenia.preferences.AuthController
import com.eltenia.preferences.UserPreferences
import com.eltenia.signIn
import com.eltenia.tools.toMD5
import com.eltenia.ui.launcher.LauncherActivity
import com.eltenia.ui.mainmenu.MainMenuActivity
import com.eltenia.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    @Before
    fun setUp() {
        TestServer.reset()
    }

    /**
     * setup runs create, start and resume, so the start-up work has already begun when launch
     * returns.
     */
    private fun launch(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    @Test
    fun startSavesTheDisplayGetsASessionAndOpensTheMainMenu() {
        val activity = launch()
        assertEquals("Version 1.0", activity.findViewById<TextView>(R.id.txt_version).text.toString())
        assertTrue(UserPreferences.getDisplayWidth() > 0)

        // Finishing marks that the launcher has moved on; the intent Robolectric recorded shows
        // where it went.
        waitUntil { activity.isFinishing }
        assertEquals(MainMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(UserPreferences.jwt != null)
    }

    @Test
    fun aFailingSessionShowsItsMessageAndStaysOnTheLauncher() {
        TestServer.server.maintenance = "Servicio en mantenimiento"
        val activity = launch()

        val error = activity.findViewById<TextView>(R.id.txt_error)
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("Servicio en mantenimiento", error.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun storedCredentialsTheServerNoLongerAcceptsAreSignedOut() {
        // Registers the account through the app's API helper, so that signIn can succeed for it
        // afterwards.
        val register = DTOUserRegistrationRequest("baja@example.com", "clave1234".toMD5(), "Eva", "Soto",
            ("API_SECRET_PLACEHOLDER" + "baja@example.com").toMD5(), "app")
        runBlocking { ApiHelper(RetrofitClient.apiService).registerNewUser(register) }
        signIn("baja@example.com", "clave1234")
        val userJwt = UserPreferences.jwt
        // The reset drops the registered account on the server, while the app still holds the
        // stored email and token.
        TestServer.server.reset() // the account is gone

        val activity = launch()
        waitUntil { activity.isFinishing }
        assertFalse(AuthController.isSignedIn())
        assertEquals(null, UserPreferences.email)
        // The email is cleared and a different token is stored, so the launcher obtained a new
        // session instead of keeping the rejected one.
        assertNotEquals(userJwt, UserPreferences.jwt)
    }
}
