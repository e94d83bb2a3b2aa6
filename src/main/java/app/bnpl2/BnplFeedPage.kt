/*
 * Wraps one BNPL feed page for paging: getItems exposes the items list, and getHeader returns the
 * cursor.
 */
package app.bnpl2

import app.paging.ItemsContainer
import app.paging.LabeledValue

/**
 * Data container for BNPL Feed page
 */
data class BnplFeedPage(
    @JvmField val items: ArrayList<PaymentMarker>,
    val cursor: LabeledValue?
) : ItemsContainer {
    override fun getItems(): List<PaymentMarker> = items

    override fun getHeader(): LabeledValue? = cursor
}
