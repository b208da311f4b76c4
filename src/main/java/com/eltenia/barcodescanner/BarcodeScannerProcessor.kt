package com.eltenia.barcodescanner

import android.content.Context
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Decodes barcodes with ML Kit and reports the first code found to the listener, once: later
 * frames are closed unread, so one scan leads to one detail screen.
 */
class BarcodeScannerProcessor(context: Context, private val listener: ExchangeScannedData) : VisionImageProcessor {

    private val scanner: BarcodeScanner = BarcodeScanning.getClient()

    @Volatile
    private var codeReported = false

    @OptIn(markerClass = [ExperimentalGetImage::class])
    override fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay) {
        val mediaImage = image.image
        if (codeReported || mediaImage == null) {
            image.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { barcodes ->
                val code = barcodes.firstNotNullOfOrNull { it.rawValue }
                if (code != null && !codeReported) {
                    codeReported = true
                    listener.sendScannedCode(code)
                }
            }
            // The frame is released whether decoding succeeded or failed.
            .addOnCompleteListener { image.close() }
    }

    override fun stop() {
        scanner.close()
    }
}
