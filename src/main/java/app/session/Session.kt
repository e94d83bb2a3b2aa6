package app.session

import app.geo2.Store
import java.time.LocalDateTime

/**
 * The shopping session an order belongs to: its number, when it started and the store it was in.
 */
data class Session(
    val orderNumber: String,
    val createdAt: LocalDateTime,
    val store: Store,
)
