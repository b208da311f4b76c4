package com.eltenia.ui.wishlist

import com.eltenia.ui.detail.DetailComicDiffCallback

/**
 * Wishlist cards are comics too, compared as the detail's related comics are.
 */
typealias WishlistDiffCallback = DetailComicDiffCallback
