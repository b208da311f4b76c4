/*
 * Parses a regular price string and an optional discounted price string once, at construction. It
 * exposes them as currency text formatted for Mexican pesos, plus a flag telling whether the two
 * amounts differ.
 */
package com.eltenia.models

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class ComicPrice(strPrice: String?, strDiscountedPrice: String? = null) {

    var formattedDiscountedPrice: String? = null
        get() {
            // Returns null when there is no discount; for example, ("120", null) sets both amounts
            // to 120.0.
            return if (numPrice == numDiscountedPrice) null else priceFormatter().format(numDiscountedPrice)
        }

    /**
     * A null or unparseable price string counts as 0.0; a null or unparseable discounted price as
     * the price itself, so no discount.
     */
    private var numPrice: Double = if (strPrice == null) 0.0 else strPrice.toDoubleOrNull() ?: 0.0
    private var numDiscountedPrice: Double = strDiscountedPrice?.toDoubleOrNull() ?: numPrice

    var formattedPrice: String = "\$0.00"
        get() {
            return priceFormatter().format(numPrice)
        }

    var isDiscounted: Boolean = true
        get() {
            // The getter ignores the initial true, so ("120", "99.5") gives true and ("120",
            // "120") gives false.
            return !(numPrice == numDiscountedPrice)
        }

    companion object {
        /**
         * Builds a new es-MX formatter on each call, with MXN as the currency and at most two
         * decimals.
         */
        private fun priceFormatter(): NumberFormat {
            val formatter: NumberFormat =  NumberFormat.getCurrencyInstance(Locale("es", "MX"))
            formatter.maximumFractionDigits = 2
            formatter.currency = Currency.getInstance("MXN")
            return formatter
        }
    }
}
