/*
 * Receipt with display texts, store brand, optional address and HTML, JSON and PDF links; its
 * banner key is the receipt id's value.
 */
package brand

import app.receipt.ReceiptId
import net.norvobex.Url
import pl.rensavan.core.resources.StringResource

data class Receipt(
    val id: ReceiptId,
    val displayDate: StringResource,
    val totalAmount: StringResource,
    val shopType: StoreBrand,
    val htmlUrl: Url,
    val jsonUrl: Url,
    val pdfUrl: Url,
    val fileNameDate: String,
    val address: StringResource?,
) : BannerImage {
    override val key: String = id.value
}
