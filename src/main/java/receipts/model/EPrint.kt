/*
 * One receipt: id, shop type, optional address, creation time, paid amount, and HTML, JSON and PDF
 * URLs.
 */
package receipts.model

import app.graphql.types.ShopType
import java.time.Instant

data class EPrint(
    val id: String,
    val type: ShopType,
    val address: Address?,
    val createdAt: Instant,
    val paymentAmount: PaymentAmount,
    val htmlUrl: String,
    val jsonUrl: String,
    val pdfUrl: String,
)
