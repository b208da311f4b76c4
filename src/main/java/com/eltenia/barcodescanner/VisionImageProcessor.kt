package com.eltenia.barcodescanner

import androidx.camera.core.ImageProxy
import com.google.mlkit.common.MlKitException

/**
 * Processes the camera frames of an ImageAnalysis use case.
 */
interface VisionImageProcessor {

    /** Processes one frame and closes it when done. */
    @Throws(MlKitException::class)
    fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay)

    /** Releases the detector. */
    fun stop()
}
