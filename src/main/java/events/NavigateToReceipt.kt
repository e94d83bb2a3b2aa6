/*
 * Order-details event that carries the e-receipt to navigate to.
 */
package events

import app.receipt4.EReceipt

data class NavigateToReceipt(val eReceipt: EReceipt) : OrderDetailsEvent
