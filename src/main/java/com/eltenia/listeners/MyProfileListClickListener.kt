/*
 * Wraps a callback that takes an Int index so that onClick can invoke it.
 */
package com.eltenia.listeners

class MyProfileListClickListener(val clickListener: (index: Int) -> Unit) {

    fun onClick(index: Int) = clickListener(index)

}
