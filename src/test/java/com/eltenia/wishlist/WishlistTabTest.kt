/*
 * Exercises MainMenuActivity's wishlist tab under Robolectric, with TestServer reset before each
 * test. Local helper functions look up the current WishlistFragment and its views again on every
 * use, because navigation replaces the fragment and the RecyclerView rebinds its rows. The first
 * test goes from the signed-out state through signing in, listing, opening a detail screen and
 * removing both items. The second checks the refusal message shown for a session the server has
 * forgotten.
 */
package com.eltenia.wishlist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.R
import com.eltenia.TestServer
import androidx.databinding.DataBindingUtil
import com.eltenia.databinding.CardComicItemBinding
import com.eltenia.signIn
import com.eltenia.ui.mainmenu.MainMenuActivity
import com.eltenia.ui.wishlist.WishlistFragment
import com.eltenia.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WishlistTabTest {

    @Before
    fun setUp() {
        TestServer.reset()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun wishlistTabListsOpensAndRemovesItems() {
        val controller = Robolectric.buildActivity(MainMenuActivity::class.java).setup()
        val activity = controller.get()
        // Selecting this bottom-navigation item is what shows the wishlist graph.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_graph_wishlist
        settle()
        val navHost = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // Defined as a function rather than a value, so each call sees whichever fragment is
        // current after navigation.
        fun wishlist() = navHost.childFragmentManager.primaryNavigationFragment as WishlistFragment
        fun visible(id: Int) = wishlist().requireView().findViewById<View>(id).visibility == View.VISIBLE
        assertTrue(visible(R.id.notAuthenticated))

        signIn("socio@example.com", "comics123")
        // Pausing and resuming the activity makes the tab pick up the session created by the
        // sign-in.
        controller.pause().resume()
        fun list() = wishlist().requireView().findViewById<RecyclerView>(R.id.comicList)
        // The binding is taken from the i-th laid-out child. This fails until the row exists,
        // which is why each wait is followed by settle.
        fun card(i: Int) = DataBindingUtil.getBinding<CardComicItemBinding>(list().getChildAt(i))!!
        waitUntil { list().adapter!!.itemCount == 2 }
        settle()
        // comics come before libros, whatever the wishlist's order
        assertEquals(listOf("El Vigía del Puerto #1", "Crónicas de la Niebla"),
            (0..1).map { card(it).comicNameTxt.text.toString() })
        assertTrue(!visible(R.id.notAuthenticated) && !visible(R.id.emptyWishlist))

        // Tapping the second card navigates to the detail destination.
        card(1).root.performClick()
        settle()
        assertEquals(R.id.detailComicFragment, navHost.navController.currentDestination?.id)
        navHost.navController.popBackStack()
        settle()

        // Coming back rebuilds the list, so the test waits for both items again.
        waitUntil { list().adapter!!.itemCount == 2 }
        settle()
        // The first card's wishlist icon removes that item, leaving a single entry.
        card(0).imgWishlist.performClick()
        waitUntil { list().adapter!!.itemCount == 1 }
        settle()
        assertEquals("Crónicas de la Niebla", card(0).comicNameTxt.text.toString())
        card(0).imgWishlist.performClick()
        // Removing the last item replaces the list with the empty-state view.
        waitUntil { visible(R.id.emptyWishlist) }
        assertTrue(!visible(R.id.comicList))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsShowsItsRefusal() {
        signIn("socio@example.com", "comics123")
        TestServer.reset() // the server restarted: its sessions are gone
        val activity = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_graph_wishlist

        // The toast shows the server's refusal text, because the app's stored token no longer
        // matches any session.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Debes iniciar sesión para administrar tu Wishlist",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString())
    }
}
