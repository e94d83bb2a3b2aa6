/*
 * Holds the single message string of a wishlist event result.
 */
package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRWishlistEventResult(
    val message: String
)
