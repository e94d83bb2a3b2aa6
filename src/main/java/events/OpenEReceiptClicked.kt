/*
 * Order-details event that carries the e-receipt whose open action was clicked.
 */
package events

import app.receipt4.EReceipt

data class OpenEReceiptClicked(val eReceipt: EReceipt) : OrderDetailsEvent
