/*
 * Serializable details destination carrying a receipt id, its HTML, JSON and PDF URLs, and a
 * file-name suffix.
 */
package app.navigation3

import app.receipt.ReceiptId
import net.norvobex.Url
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptDetails(
    val id: ReceiptId,
    val htmlUrl: Url,
    val jsonUrl: Url,
    val pdfUrl: Url,
    val fileNameDateSuffix: String,
) : AppDestination, DetailsDestination
