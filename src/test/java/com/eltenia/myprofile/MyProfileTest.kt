/*
 * Tests the profile activity and its navigation host under Robolectric; each test signs in, builds
 * the activity and waits for the profile's row list before acting. The helpers read the nav host's
 * shown fragment, its data binding and the bound rows. settle advances half a second of looper
 * time so that navigation and list layout finish. The tests cover the card and the rows offered
 * per account, the member card, the subscription product screens, sign-out from a dialog, sign-out
 * completing after the screen is destroyed, and the benefits row opening a browser.
 */
package com.eltenia.myprofile

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.R
import com.eltenia.TestServer
import com.eltenia.databinding.FragmentMemberCardBinding
import com.eltenia.databinding.FragmentMyProfileBinding
import com.eltenia.databinding.MyprofileListItemBinding
import com.eltenia.databinding.ProductsSubscribedListItemBinding
import com.eltenia.preferences.AuthController
import com.eltenia.preferences.UserPreferences
import com.eltenia.signIn
import com.eltenia.uncaughtDuring
import com.eltenia.ui.myprofile.MyProfileActivity
import com.eltenia.ui.myprofile.MyProfileFragment
import com.eltenia.ui.myprofile.membership.MemberCardFragment
import com.eltenia.ui.myprofile.products.ProductsSubscribedFragment
import com.eltenia.waitUntil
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

    /**
     * The controller is kept so a test can drive the activity's lifecycle after setup, as the late
     * sign-out test does.
     */
    private lateinit var controller: ActivityController<MyProfileActivity>
    private lateinit var activity: MyProfileActivity

    @Before
    fun setUp() {
        TestServer.reset()
    }

    /**
     * idleFor moves the looper's clock forward, so tasks posted with delays of up to 500 ms also
     * run; a plain idle would leave them queued.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * The primary navigation fragment of the nav host is the destination being shown. The !! makes
     * a test fail at once if none is set.
     */
    private fun current(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * getBinding returns the binding attached to the fragment's root view, typed as the caller
     * asks. A wrong type fails with ClassCastException where the result is used.
     */
    private fun <T : androidx.databinding.ViewDataBinding> binding(): T = DataBindingUtil.getBinding(current().requireView())!!

    private fun list(id: Int) = current().requireView().findViewById<RecyclerView>(id)

    /**
     * Only attached child views are mapped, so rows scrolled out of a long list would be missing.
     */
    private fun rows() = list(R.id.myProfileList).let { l ->
        (0 until l.childCount).map { DataBindingUtil.getBinding<MyprofileListItemBinding>(l.getChildAt(it))!! }
    }

    private fun openProfile(email: String, password: String) {
        signIn(email, password)
        controller = Robolectric.buildActivity(MyProfileActivity::class.java).setup()
        activity = controller.get()
        // Rows appear only once the profile screen has loaded, so this wait also covers its
        // requests.
        waitUntil { rows().isNotEmpty() }
        settle()
    }

    private fun tapRow(title: String) {
        // Throws NoSuchElementException if no row has that title.
        rows().first { it.title.text.toString() == title }.root.performClick()
        settle()
    }

    @Test
    fun profileShowsCardAndRowsBySubscription() {
        openProfile("socio@example.com", "comics123")
        val card = binding<FragmentMyProfileBinding>().membership
        assertEquals("Ana López Ruiz", card.name.text.toString())
        assertEquals("1001", card.membershipId.text.toString())
        // The first child of the badge's since container holds the membership year text.
        assertEquals("Desde 2019", (card.badge.memberTypeSince.getChildAt(0) as TextView).text.toString())
        assertEquals(listOf("Promociones", "Beneficios de suscripción", "Suscripciones", "Productos por llegar", "Cerrar sesión"),
            rows().map { it.title.text.toString() })
        // The last row, sign-out, shows no arrow.
        assertEquals(View.GONE, rows().last().imgArrow.visibility)

        // A second openProfile signs in another account and builds a new activity. That account
        // gets only three rows, without the two subscription rows.
        openProfile("lector@example.com", "lector123")
        assertEquals(listOf("Promociones", "Beneficios de suscripción", "Cerrar sesión"),
            rows().map { it.title.text.toString() })
    }

    @Test
    fun badgeOpensMemberCardAndCloseReturns() {
        openProfile("socio@example.com", "comics123")
        binding<FragmentMyProfileBinding>().membership.badge.btnOpen.performClick()
        settle()
        assertTrue(current() is MemberCardFragment)
        val card = binding<FragmentMemberCardBinding>()
        assertEquals("Ana López Ruiz", card.membership.name.text.toString())
        assertEquals("1001", card.membership.membershipId.text.toString())
        assertTrue(card.dateEnroll.text.startsWith("Fecha de alta: 15"))
        assertEquals(View.GONE, card.cancelled.visibility)
        // Only the shape of the timer is checked (two-digit day and month, four-digit year, then
        // the time), since its value follows the clock.
        assertTrue(card.timer.text.matches(Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d")))

        card.btnClose.performClick()
        settle()
        assertTrue(current() is MyProfileFragment)
    }

    @Test
    fun subscriptionRowsOpenProductsScreens() {
        openProfile("socio@example.com", "comics123")
        fun shown() = current().requireView().let { v ->
            val items = list(R.id.productsSubscribedList).let { l ->
                (0 until l.childCount).map { DataBindingUtil.getBinding<ProductsSubscribedListItemBinding>(l.getChildAt(it))!! }
            }
            // The conditions message counts only when it is visible, and null otherwise, so the
            // first screen can assert that it is absent.
            listOf(v.findViewById<TextView>(R.id.title).text.toString(),
                v.findViewById<TextView>(R.id.message_conditions).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }) +
                items.map { "${it.description.text}|${it.editorial.text}|${it.serie.text}" }
        }

        tapRow("Suscripciones")
        assertTrue(current() is ProductsSubscribedFragment)
        assertEquals(listOf("Suscripciones", null,
            "El Vigía del Puerto|Ediciones Alba|Serie ID: 501", "Mareas Oscuras|Ediciones Alba|Serie ID: 502"), shown())

        // After going back, the test waits for all five rows again before tapping, since the
        // profile list is shown anew.
        activity.onBackPressed()
        settle()
        waitUntil { rows().size == 5 }
        tapRow("Productos por llegar")
        // The upcoming-products screen shows the subscription conditions message, and its rows
        // have an empty series text.
        assertEquals(listOf("Productos por llegar", activity.getString(R.string.message_conditions_subscription1),
            "El Vigía del Puerto #2|Ediciones Alba|", "Mareas Oscuras #7|Ediciones Alba|"), shown())
    }

    @Test
    fun signOutAsksThenClearsUserAndCloses() {
        openProfile("socio@example.com", "comics123")
        val userJwt = UserPreferences.jwt
        tapRow("Cerrar sesión")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }

        assertNull(UserPreferences.email)
        assertFalse(AuthController.isSignedIn())
        assertNull(UserPreferences.getUserProfile())
        // Sign-out replaces the token rather than clearing it: a token is still stored, and it
        // differs from the signed-in one.
        assertNotNull(UserPreferences.jwt)
        assertNotEquals(userJwt, UserPreferences.jwt)
        assertEquals("Se cerró sesión exitosamente",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun signOutEndingAfterTheScreenIsGoneStillSignsOut() {
        openProfile("socio@example.com", "comics123")
        val userJwt = UserPreferences.jwt
        // uncaughtDuring collects exceptions that would end the app on a device. Any exception
        // raised while the sign-out completes after the activity is destroyed ends up in this
        // list.
        val crashes = uncaughtDuring {
            tapRow("Cerrar sesión")
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The activity is destroyed right after the confirmation, before the sign-out has
            // finished.
            controller.pause().stop().destroy()
            // The new token shows that the sign-out finished. The looper then runs a few more
            // times so that work posted after it also runs inside the capture.
            waitUntil { UserPreferences.jwt.let { it != null && it != userJwt } }
            repeat(3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(UserPreferences.email)
    }

    @Test
    fun benefitsRowOpensBrowser() {
        openProfile("socio@example.com", "comics123")
        tapRow("Beneficios de suscripción")
        // Robolectric records the intent, so its action and data can be checked without any
        // browser.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://shop.example/suscripciones", intent.dataString)
    }
}
