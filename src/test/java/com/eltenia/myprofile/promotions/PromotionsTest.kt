/*
 * Checks the promotions list and detail inside the profile activity. openPromotions signs in,
 * opens the profile, taps its first row and returns a getter for the current fragment, so later
 * steps read whichever screen is shown. A subscriber sees two promotions with status and validity,
 * then a detail whose barcode image is decoded back with ZXing. An account without promotions gets
 * the empty view.
 */
package com.eltenia.myprofile.promotions

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.R
import com.eltenia.TestServer
import com.eltenia.databinding.FragmentPromotionDetailBinding
import com.eltenia.databinding.PromotionsListItemBinding
import com.eltenia.preferences.UserPreferences
import com.eltenia.signIn
import com.eltenia.ui.myprofile.MyProfileActivity
import com.eltenia.waitUntil
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PromotionsTest {

    @Before
    fun setUp() {
        TestServer.reset()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Signs in, opens the profile and taps its row 1; returns the current fragment's getter. */
    private fun openPromotions(email: String, password: String): () -> Fragment {
        signIn(email, password)
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val rows = navHost.requireView().findViewById<RecyclerView>(R.id.myProfileList)
        // The wait is on the adapter's count rather than on child views, since the rows come from
        // an asynchronous load.
        waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        settle()
        // findViewHolderForAdapterPosition returns null until the row is laid out, hence the
        // settle before it.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertEquals(R.id.promotionsFragment, navHost.navController.currentDestination?.id)
        // A getter is returned rather than a fragment, because each navigation replaces the
        // primary fragment.
        return { navHost.childFragmentManager.primaryNavigationFragment!! }
    }

    @Test
    fun subscriberListsPromotionsAndOpensOneWithItsBarcode() {
        // The display size is stored before the screen opens. The barcode width asserted below is
        // 80% of that width; for a 400 px wide display, that is 320 px.
        val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
        UserPreferences.saveDisplayData(metrics.widthPixels, metrics.heightPixels, metrics.density)
        val current = openPromotions("socio@example.com", "comics123")
        val list = current().requireView().findViewById<RecyclerView>(R.id.promotionsList)
        waitUntil { list.adapter!!.itemCount == 2 }
        settle()
        fun item(i: Int) = DataBindingUtil.getBinding<PromotionsListItemBinding>(list.getChildAt(i))!!
        assertEquals(listOf("Mes del cómic: 2x1 en números sueltos", "Puntos dobles para socios"),
            (0..1).map { item(it).description.text.toString() })
        assertEquals(listOf("ACTIVA", "2026-12-31"), with(item(0)) { listOf(couponStatus, couponValidity) }.map { it.text.toString() })
        assertEquals(View.GONE, current().requireView().findViewById<View>(R.id.emptyPromotionList).visibility)

        item(0).root.performClick()
        settle()
        val detail = DataBindingUtil.getBinding<FragmentPromotionDetailBinding>(current().requireView())!!
        assertEquals(listOf("3F1C-0001-B127CC", "ACTIVA", "2026-12-31",
            "Aplica solo a números sueltos en stock.\nPresenta el código en caja."),
            with(detail) { listOf(txtCode, txtStatus, txtEndDate, txtConditions) }.map { it.text.toString() })
        val bitmap = (detail.imgBarcode.drawable as BitmapDrawable).bitmap
        // toInt truncates, so a 411 px wide display gives 0.8 × 411 = 328.8, which becomes 328.
        assertEquals((metrics.widthPixels * 0.8).toInt(), bitmap.width)
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // HybridBinarizer reduces the luminance to black and white, and MultiFormatReader tries
        // its formats. If none matches it throws NotFoundException, which fails the test.
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // Format and text are joined so that one assertion checks both: the image must be a Code
        // 128 encoding of the code shown above it.
        assertEquals("CODE_128 3F1C-0001-B127CC", "${read.barcodeFormat} ${read.text}")
    }

    @Test
    fun noPromotionsShowsTheEmptyView() {
        val current = openPromotions("lector@example.com", "lector123")
        waitUntil { current().requireView().findViewById<View>(R.id.emptyPromotionList).visibility == View.VISIBLE }
        // A count of zero confirms that the empty view is not covering rows that are still there.
        assertEquals(0, current().requireView().findViewById<RecyclerView>(R.id.promotionsList).adapter!!.itemCount)
    }
}
