/*
 * Implements ActionManager and carries the email to show on checkout success.
 */
package app.checkout.actions

data class ShowCheckoutSuccess(val email: String) : ActionManager
