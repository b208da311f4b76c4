/*
 * Data binding adapters that turn bound model values into view state: file names and promo URLs
 * load images through Glide, a code becomes a CODE_128 barcode bitmap, promotion conditions become
 * multi-line text, and network, wishlist and flag values set visibility, icons, labels and row
 * backgrounds. The binding compiler matches each function by its attribute name, and several
 * return early on null so the view keeps its current content.
 */
package com.eltenia.ui.tools

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.eltenia.MainApplication
import com.eltenia.R
import com.eltenia.models.NetworkState
import com.eltenia.models.PromotionCondition
import com.eltenia.models.TypeCode
import com.eltenia.models.WishlistState
import com.eltenia.preferences.UserPreferences
import com.eltenia.tools.Helpers

/**
 * Bindings for objects that require transformation logic in view (fragment).
 */

@BindingAdapter(value = ["fileName"], requireAll = true)
fun loadImage(view: ImageView, fileName: String?) {
    val imageURL = "https://img.shop.example/im/" + Helpers.getSlicesOfImageURL(fileName)
    Glide.with(view)
        .load(imageURL)
        .into(view)
}

@BindingAdapter(value = ["promoImageURL"], requireAll = true)
fun loadPromoImage(view: ImageView, promoImageURL: String?) {
    if (promoImageURL == null) return
    val promoImage = "https://img.shop.example/img/${promoImageURL}"
    Glide.with(view)
        .load(promoImage)
        .into(view)
}

@BindingAdapter(value = ["setImageBarcode"], requireAll = true)
fun setImageBarcode(view: ImageView, code: String?) {
    if (code == null) return
    // Barcode width is 80% of the stored display width and height is a fifth of that, both
    // truncated by toInt(): a width of 1080 gives 864.0, so the bitmap is requested at 864 by 172.
    val width = UserPreferences.getDisplayWidth() * 0.8
    view.setImageBitmap(
        Helpers.generateImageCode(
            code,
            TypeCode.CODE_128,
            width.toInt(),
            (width / 5).toInt()
        )
    )
}

@BindingAdapter("setPromoConditions")
fun TextView.setPromoConditions(conditions: List<PromotionCondition>?) {
    conditions?.let {
        // Each condition's text goes on its own line; an empty list gives empty text, while null
        // leaves the current text as is.
        this.text = it.joinToString(separator = "\n", transform = PromotionCondition::text)
    }
}

@BindingAdapter("toggleProgressBar")
fun ProgressBar.toggleProgressBar(state: NetworkState?) {
    // Only LOADING shows the bar; LOADED, any other state and null all hide it with GONE.
    visibility = if (state == NetworkState.LOADING) View.VISIBLE else
        when (state) {
            NetworkState.LOADED -> View.GONE
            else -> View.GONE
        }
}

@BindingAdapter("toggleVisibility")
fun View.toggleVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("imageWishlistState")
fun ImageView.imageWishlistState(state: WishlistState?) {
    // Any non-null state other than OFF shows the on icon; null skips the update.
    state?.let {
        //TODO: Need a more elegant way to do this?
        val icon = if (state == WishlistState.OFF) R.drawable.wishlist_off else
            R.drawable.wishlist_on
        this.setImageResource(icon)
    }
}

@BindingAdapter("textWishlistState")
fun TextView.textWishlistState(state: WishlistState?) {
    state?.let {
        //TODO: Need a more elegant way to do this?
        val string = if (state == WishlistState.OFF) R.string.wishlist_off else
            R.string.wishlist_on
        this.setText(string)
    }
}

@BindingAdapter("setBackgroundProfileItem")
fun ViewGroup.setBackgroundProfileItem(isLast: Boolean) {
    // The last row gets a plain white color and every other row gets the list item drawable, both
    // resolved through the application context rather than the view's own.
    if (isLast){
        this.setBackgroundColor(ContextCompat.getColor(MainApplication.applicationContext, R.color.white))
    }else {
        this.background = ContextCompat.getDrawable(
            MainApplication.applicationContext,
            R.drawable.bg_myprofile_list_item
        )
    }
}
