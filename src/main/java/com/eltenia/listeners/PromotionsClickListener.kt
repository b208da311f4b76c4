/*
 * Wraps a callback that takes a Promotion so that onClick can invoke it.
 */
package com.eltenia.listeners

import com.eltenia.models.Promotion

class PromotionsClickListener(val clickListener: (promotion: Promotion) -> Unit) {

    fun onClick(promotion: Promotion) = clickListener(promotion)

}
