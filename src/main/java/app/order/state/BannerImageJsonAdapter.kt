package app.order.state

import app.purchase.EReceipt

/**
 * An order state that has an e-receipt.
 */
interface BannerImageJsonAdapter {
    val receipt: EReceipt
}
