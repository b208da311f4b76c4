/*
 * Shows toasts on a custom layout whose background colour marks the kind of message. Each public
 * function picks a colour resource and calls show, which inflates custom_toast, paints its root,
 * fills the message TextView and shows the toast for the given duration.
 */
package com.eltenia.tools

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.eltenia.R

/**
 * Toasts on the custom_toast layout, coloured by kind: success, warning or error.
 */
object ToastMessage {

    fun showSuccessMessage(context: Context, message: String, duration: Int) =
        show(context, message, duration, R.color.primary_blue)

    fun showWarningMessage(context: Context, message: String, duration: Int) =
        show(context, message, duration, R.color.price_orange)

    fun showErrorMessage(context: Context, message: String, duration: Int) =
        show(context, message, duration, R.color.red)

    private fun show(context: Context, message: String, duration: Int, color: Int) {
        // The layout's root is the custom_toast_container the colour goes on.
        val layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
        // The colour argument is a resource id, so ContextCompat resolves it to a colour value
        // first.
        layout.setBackgroundColor(ContextCompat.getColor(context, color))
        layout.findViewById<TextView>(R.id.message).text = message
        Toast(context).apply {
            // duration is passed through unchanged, so callers give Toast.LENGTH_SHORT or
            // Toast.LENGTH_LONG.
            this.duration = duration
            @Suppress("DEPRECATION")
            view = layout
            show()
        }
    }
}
