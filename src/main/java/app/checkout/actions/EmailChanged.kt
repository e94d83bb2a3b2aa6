/*
 * Implements CheckoutAction and carries an updated email string as its payload.
 */
package app.checkout.actions

data class EmailChanged(val email: String) : CheckoutAction
