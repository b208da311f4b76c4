package com.eltenia.barcodescanner

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The view laid over the camera preview, sized to the frames being analysed.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false

    /**
     * Sets the size of the analysed frames as displayed, and whether they are mirrored.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        this.isImageFlipped = isFlipped
        postInvalidate()
    }
}
