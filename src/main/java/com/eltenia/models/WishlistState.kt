package com.eltenia.models

/**
 * Estados de la lista de deseos
 */
enum class WishlistState {
    /**
     * Declaration order fixes the ordinals, with ON as 0 and OFF as 1.
     */
    ON,
    OFF
}
