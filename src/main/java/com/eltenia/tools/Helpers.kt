package com.eltenia.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.eltenia.models.NetworkState
import com.eltenia.models.TypeCode
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

object Helpers {

    /**
     * Shows the progress bar while loading and hides it otherwise; an error state also shows its
     * message to the user.
     */
    fun toggleLoading(context: Context, progressBar: ProgressBar, state: NetworkState) {
        progressBar.visibility = if (state == NetworkState.LOADING) View.VISIBLE else View.GONE
        if (state.status == NetworkState.Status.FAILED) {
            ToastMessage.showErrorMessage(context, state.message ?: "", Toast.LENGTH_LONG)
        }
    }

    /**
     * Image files are kept in folders named after their first two characters, so "abc.jpg" is
     * found at "a/b/abc.jpg". A missing name gives an empty path.
     */
    fun getSlicesOfImageURL(fileName: String?): String {
        if (fileName.isNullOrBlank() || fileName.length < 2) return fileName ?: ""
        return "${fileName[0]}/${fileName[1]}/$fileName"
    }

    /**
     * Draws the code as a black-on-white barcode of the given size; null when it can't be encoded.
     */
    fun generateImageCode(code: String, type: TypeCode, width: Int, height: Int): Bitmap? {
        val matrix = try {
            MultiFormatWriter().encode(code, BarcodeFormat.valueOf(type.name), width, height)
        } catch (e: WriterException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    fun openBrowser(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
