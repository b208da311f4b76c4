package com.eltenia.barcodescanner

/**
 * Receives the raw value of each barcode the processor decodes.
 */
interface ExchangeScannedData {
    fun sendScannedCode(code: String)
}
