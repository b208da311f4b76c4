/*
 * Drives the comic detail screen inside the main menu under Robolectric. Each test starts from the
 * reset server and a fresh menu activity, hands a barcode to the scan fragment, and reads the
 * detail only after waitUntil has run the main looper until the detail fragment is current. The
 * tests cover a full detail with a related comic, a price with no discount, an unknown code, and
 * the wishlist button before and after signing in.
 */
package com.eltenia.detail

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.R
import com.eltenia.TestServer
import com.eltenia.models.ComicPrice
import com.eltenia.scanner.currentFragment
import com.eltenia.signIn
import com.eltenia.ui.detail.DetailComicFragment
import com.eltenia.ui.mainmenu.MainMenuActivity
import com.eltenia.ui.scanner.ScanFragment
import com.eltenia.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailComicFragmentTest {

    private lateinit var activity: MainMenuActivity

    @Before
    fun setUp() {
        // The reset comes before the activity is built, so each test starts from the server's seed
        // data whatever an earlier test signed in or changed.
        TestServer.reset()
        activity = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
    }

    /** Hands the code to the scanner as its barcode processor does, and waits for the detail. */
    private fun scan(code: String): View {
        (activity.currentFragment() as ScanFragment).sendScannedCode(code)
        waitUntil { activity.currentFragment() is DetailComicFragment }
        // The returned view belongs to this detail fragment; later waits keep polling this same
        // view, so they only see what this fragment renders.
        return activity.currentFragment()!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun scannedComicShowsItsDetailAndARelatedComicOpensItsOwn() {
        val view = scan("9789871000029")
        waitUntil { view.text(R.id.comic_name_txt) == "Crónicas de la Niebla" }
        assertEquals("Editorial Brújula", view.text(R.id.brand_txt))
        assertEquals("Narrativa", view.text(R.id.line_txt))
        assertEquals("$350.00", view.text(R.id.comic_normal_price))
        // A discounted comic shows its normal price struck through and makes the discount block
        // visible beside it.
        assertTrue(view.findViewById<TextView>(R.id.comic_normal_price).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llayout_discount_price).visibility)
        assertEquals("$299.00", view.text(R.id.comic_discount_price))
        assertEquals("Sucursal Centro", view.text(R.id.comic_availability))
        assertTrue(view.text(R.id.comic_description).startsWith("Novela sobre un pueblo costero"))

        val related = view.findViewById<RecyclerView>(R.id.comicList)
        // The related list fills after its own request, so the test waits for its single row
        // before clicking it.
        waitUntil { related.childCount == 1 }
        related.getChildAt(0).performClick()
        // The related comic opens another detail of the same fragment class, so the wait looks for
        // a view different from the first one rather than a different type.
        waitUntil { activity.currentFragment()!!.view.let { it != null && it != view } }
        val next = activity.currentFragment()!!.requireView()
        waitUntil { next.text(R.id.comic_name_txt) == "El Vigía del Puerto #1" }
        // Without a discount the discount block is hidden. Availability joins the branch names
        // with a comma and a space.
        assertEquals(View.GONE, next.findViewById<View>(R.id.llayout_discount_price).visibility)
        assertEquals("Sucursal Centro, Sucursal Norte", next.text(R.id.comic_availability))
    }

    @Test
    fun aPriceWithoutDiscountedPriceIsNotDiscounted() {
        // A ComicPrice built with one argument has no discounted price, so isDiscounted is false
        // and the formatted discount is null.
        val price = ComicPrice("120.0")
        assertFalse(price.isDiscounted)
        assertNull(price.formattedDiscountedPrice)
    }

    @Test
    fun unknownBarcodeShowsTheNotFoundView() {
        val view = scan("0000000000000")
        // An unknown code shows the not-found view and hides the general block instead of leaving
        // an empty detail.
        waitUntil { view.findViewById<View>(R.id.comicNotFound).visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.comicGeneral).visibility)
    }

    @Test
    fun wishlistButtonAsksToSignInThenAddsAndRemovesTheComic() {
        val view = scan("9772391000044")
        waitUntil { view.text(R.id.comic_name_txt) == "Viñetas Mensual #42" }
        val button = view.findViewById<View>(R.id.detailComicWishlist)
        fun icon() = shadowOf((view.findViewById<ImageView>(R.id.img_wishlist)).drawable).createdFromResId

        // While signed out, the click only shows a toast. Its text is read from the message field
        // of the toast's custom view.
        button.performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Debes iniciar sesión para administrar tu Wishlist",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString())

        // Signing in through AuthController affects the screen that is already open. The next
        // click adds the comic and switches both label and icon; another click reverts both.
        signIn("lector@example.com", "lector123")
        button.performClick()
        waitUntil { view.text(R.id.txt_wishlist) == "En tu Wishlist" }
        assertEquals(R.drawable.wishlist_on, icon())
        button.performClick()
        waitUntil { view.text(R.id.txt_wishlist) == "Agregar a Wishlist" }
        assertEquals(R.drawable.wishlist_off, icon())
    }
}
