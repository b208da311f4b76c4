/*
 * Wraps a callback that takes a Comic so that onClick can invoke it.
 */
package com.eltenia.listeners

import com.eltenia.models.Comic

class WishlistClickListener(val clickListener: (comic: Comic) -> Unit) {

    fun onClick(comic: Comic) = clickListener(comic)

}
