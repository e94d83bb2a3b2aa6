package app.order.state

import app.geo2.Store
import java.time.LocalDateTime

/**
 * One order in the order list, in one of its states (EmptyOrder, InVerificationOrder, CancelledOrder,
 * UnpaidOrder, PaidOrder, GratisOrder).
 */
sealed interface AddressStepContent {
    val id: String
    val sessionCreatedAt: LocalDateTime
    val store: Store
}
