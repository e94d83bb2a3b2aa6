/*
 * Implements ActionManager and carries only the id of the order to open.
 */
package app.checkout.actions

data class NavigateToOrderDetails(val orderId: String) : ActionManager
