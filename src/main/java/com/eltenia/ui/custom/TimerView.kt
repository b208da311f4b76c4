package com.eltenia.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The member card's clock: shows the current date and time, so a clerk can tell the card is live.
 */
class TimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
    private val tick = Runnable { refreshTime() }

    /** Shows the time now and again every second until the view is detached. */
    fun refreshTime() {
        text = format.format(Date())
        removeCallbacks(tick)
        postDelayed(tick, 1000)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
