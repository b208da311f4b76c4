package com.eltenia.models

/**
 * One row of the profile menu. subscription marks rows only subscribers see; isLast gives the
 * last row its plain background.
 */
data class MyProfileRow(
    val id: Int,
    val title: String,
    val subscription: Boolean,
    val showArrow: Boolean = true,
    val isLast: Boolean = false
)
