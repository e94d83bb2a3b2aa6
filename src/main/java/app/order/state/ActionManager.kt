package app.order.state

import app.payment9.Payment

/**
 * An order state that carries its payment; null where the order was cancelled before paying.
 */
interface ActionManager {
    val payment: Payment?
}
