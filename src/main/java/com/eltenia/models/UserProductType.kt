package com.eltenia.models

import com.eltenia.R

/**
 * Tipo de producto de usuario para mostrar con el adapter de los productos de usuario
 */
enum class UserProductType(val title: Int, val message: Int?) {
    /**
     * Only TO_ARRIVE carries a conditions message; SUBSCRIPTIONS passes null.
     */
    SUBSCRIPTIONS(R.string.title_products_subscribed, null),
    TO_ARRIVE(R.string.title_products_to_arrive, R.string.message_conditions_subscription1)
}
