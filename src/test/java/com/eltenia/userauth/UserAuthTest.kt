/*
 * Drives UserAuthActivity's login and registration screens under Robolectric, with TestServer
 * reset before each test. The helpers find the fragment the navigation host currently shows, type
 * into its fields and advance the main looper. Tests then click the real buttons and poll with
 * waitUntil for a toast, a dialog or a finishing activity. Outcomes are checked in UserPreferences
 * and through the server's own queries. These cover the promo code assigned on the first login
 * after registering and the silent sign-in on restart.
 */
package com.eltenia.userauth

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.eltenia.R
import com.eltenia.TestServer
import com.eltenia.data.api.APIResult
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.models.UserRegistration
import com.eltenia.preferences.UserPreferences
import com.eltenia.preferences.AuthController
import com.eltenia.signIn
import com.eltenia.tools.toMD5
import com.eltenia.uncaughtDuring
import com.eltenia.ui.launcher.LauncherActivity
import com.eltenia.ui.mainmenu.MainMenuActivity
import com.eltenia.ui.userauth.UserAuthActivity
import com.eltenia.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserAuthTest {

    /**
     * This is the promotion id that the first-login test expects the server to have assigned a
     * code for.
     */
    private val welcomePromo = "9be34c78-f7f2-4735-b0b9-20b67ee20ab8"

    @Before
    fun setUp() {
        TestServer.reset()
    }

    /**
     * Runs the main-looper tasks that fall due within the next 500 ms of Robolectric's clock. Text
     * watchers, navigation and posted UI updates therefore take effect before the next assertion.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * setup() creates, starts and resumes the activity, so its first screen is ready to use.
     */
    private fun openLogin() = Robolectric.buildActivity(UserAuthActivity::class.java).setup().get()

    /** The auth activity's current screen. */
    private fun screen(activity: AppCompatActivity): View =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Sets each (view id, text) pair on the current screen, then settles so that form validation
     * reacts. It returns the screen so callers can look up further views.
     */
    private fun type(activity: AppCompatActivity, vararg fields: Pair<Int, String>): View =
        screen(activity).apply {
            fields.forEach { (id, text) -> findViewById<TextView>(id).text = text }
            settle()
        }

    /**
     * Returns the login button without clicking it, so callers can check isEnabled first.
     */
    private fun login(activity: AppCompatActivity, email: String, password: String) =
        type(activity, R.id.email to email, R.id.password to password).findViewById<View>(R.id.btn_login)

    /**
     * Reads the text of R.id.message inside the latest toast's view. It gives null when no toast
     * has been shown or the toast has no such view.
     */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString()

    /**
     * Gives the latest dialog Robolectric recorded, or null. The cast expects an androidx
     * AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun loginFromMainMenuStoresCredentialsAndCloses() {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        // Tapping the username area starts the auth activity. Its intent is used to build that
        // activity, so the activity runs as if launched from the menu.
        menu.findViewById<View>(R.id.username_container).performClick()
        val auth = Robolectric.buildActivity(UserAuthActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()

        login(auth, "socio@example.com", "comics123").performClick()
        // A successful login finishes the activity. Polling waits for the network reply instead of
        // using a fixed delay.
        waitUntil { auth.isFinishing }

        assertEquals("Inicio de sesión exitoso", toastText())
        assertNull(dialog())
        assertEquals("socio@example.com", UserPreferences.email)
        // The stored credentials consist of the key, salt and IV plus the JWT, and all four must
        // be set.
        assertTrue(listOf(UserPreferences.eKey, UserPreferences.eSalt, UserPreferences.eIV, UserPreferences.jwt).all { it != null })
        assertEquals("cliente", UserPreferences.getUserProfile()?.role)
    }

    @Test
    fun loginNeedsValidEmailAndFiveCharactersAndShowsServerError() {
        val auth = openLogin()
        // An invalid email keeps the button disabled even with a valid password. "comi" has four
        // characters, one short of the required five.
        assertFalse(login(auth, "socio@example", "comics123").isEnabled)
        assertFalse(login(auth, "socio@example.com", "comi").isEnabled)
        // "wrong" has exactly five characters, so the form enables the button. Rejecting this
        // login is left to the server.
        val button = login(auth, "socio@example.com", "wrong")
        assertTrue(button.isEnabled)

        button.performClick()
        waitUntil { toastText() != null }
        assertEquals("Usuario o contraseña incorrectos", toastText())
        // A failed login stores no email and leaves the screen open.
        assertNull(UserPreferences.email)
        assertFalse(auth.isFinishing)
    }

    @Test
    fun anErrorKeepsTheServerMessageItCameWith() {
        // The password is sent as its MD5 hex digest. If the result is not an APIResult.Error, the
        // cast fails the test.
        val wrong = runBlocking { AuthController.signIn("socio@example.com", "wrong".toMD5()) } as APIResult.Error
        // After the failed sign-in, no usable session exists, so the wishlist request also returns
        // an error.
        assertTrue(runBlocking { ApiHelper(RetrofitClient.apiService).getWishlist() } is APIResult.Error)
        assertEquals("Usuario o contraseña incorrectos", wrong.error.errorMessage)
    }

    @Test
    fun leavingLoginOrRegistrationBeforeItClosesDoesNotEndTheApp() {
        // The block's escaped exceptions come back as a list, and the test expects that list to be
        // empty. Both activities are destroyed while their requests or follow-up work may still be
        // pending.
        val crashes = uncaughtDuring {
            val login = Robolectric.buildActivity(UserAuthActivity::class.java).setup()
            login(login.get(), "socio@example.com", "comics123").performClick()
            waitUntil { toastText() != null }
            // The login activity is destroyed right after the toast, possibly before it has closed
            // itself.
            login.pause().stop().destroy()

            val registration = Robolectric.buildActivity(UserAuthActivity::class.java).setup()
            screen(registration.get()).findViewById<View>(R.id.txt_no_account).performClick()
            settle()
            val form = type(registration.get(), R.id.name to "Luis", R.id.lastNames to "Vega",
                R.id.email to "luis@example.com", R.id.password to "clave123")
            form.findViewById<View>(R.id.chkAcceptTerms).performClick()
            settle()
            form.findViewById<View>(R.id.btn_create).performClick()
            waitUntil { dialog()?.isShowing == true }
            dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
            registration.pause().stop().destroy()
            // The sleep keeps the test inside the block long enough for delayed work that outlives
            // the destroyed activity to run and be caught.
            Thread.sleep(1700)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun firstLoginAfterRegisteringOnThisDeviceAssignsThePromoOnce() {
        // The saved registration for this email is what makes the next login count as the first
        // one after registering on this device.
        UserPreferences.saveUserRegistration(UserRegistration("lector@example.com"))
        val first = openLogin()
        login(first, "lector@example.com", "lector123").performClick()
        waitUntil { dialog()?.isShowing == true }
        assertEquals(first.getString(R.string.message_login_promo_successful),
            dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The server holds a code for this user and the welcome promotion once the dialog is
        // shown.
        assertNotNull(TestServer.server.assignedCode("lector@example.com", welcomePromo))
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { first.isFinishing }

        // Clears the recorded dialogs, so dialog() returns null unless the second login shows a
        // new one.
        ShadowDialog.reset()
        val second = openLogin()
        login(second, "lector@example.com", "lector123").performClick()
        waitUntil { second.isFinishing }
        // The second login shows no promo dialog, only the normal success toast.
        assertNull(dialog())
        assertEquals("Inicio de sesión exitoso", toastText())
    }

    @Test
    fun registrationEnablesOnValidInputThenRegistersAndCloses() {
        val auth = openLogin()
        screen(auth).findViewById<View>(R.id.txt_no_account).performClick()
        settle()
        val form = type(auth, R.id.name to "María José", R.id.lastNames to "Núñez-Paz",
            R.id.email to "nueva@example.com", R.id.password to "clave12")
        val create = form.findViewById<View>(R.id.btn_create)
        val terms = form.findViewById<TextView>(R.id.chkAcceptTerms)
        terms.performClick()
        settle()
        // A seven-character password keeps the create button disabled, even with valid names and
        // the terms accepted.
        assertFalse(create.isEnabled)
        type(auth, R.id.password to "clave123", R.id.name to "María 2")
        // The eight-character password now passes, but a digit in the name still blocks the
        // button.
        assertFalse(create.isEnabled)
        type(auth, R.id.name to "María José")
        assertTrue(create.isEnabled)
        terms.performClick()
        settle()
        // Unticking the terms disables the button again. They are ticked back before creating the
        // account.
        assertFalse(create.isEnabled)
        terms.performClick()
        settle()

        create.performClick()
        waitUntil { dialog()?.isShowing == true }
        assertTrue(TestServer.server.registeredUser("nueva@example.com"))
        // The registration is saved locally as well as on the server. The promo test depends on
        // that saved record.
        assertEquals("nueva@example.com", UserPreferences.getUserRegistration()?.email)
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { auth.isFinishing }
    }

    @Test
    fun restartSignsInSilentlyWithTheStoredCredentials() {
        // Signs in directly without the UI, leaving credentials and a JWT stored.
        signIn("socio@example.com", "comics123")
        val loginJwt = UserPreferences.jwt

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Waiting for the launcher to start another activity gives its start-up sign-in time to
        // complete.
        waitUntil { shadowOf(launcher).nextStartedActivity != null }

        // A different JWT shows that a fresh login was made with the stored credentials, rather
        // than the old token being reused.
        assertNotEquals(loginJwt, UserPreferences.jwt)
        assertEquals("socio@example.com", UserPreferences.email)
        assertTrue(runBlocking { ApiHelper(RetrofitClient.apiService).getWishlist() } is APIResult.Success)
    }
}
