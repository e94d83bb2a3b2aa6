/*
 * Builds a receipt destination with no deep link whose path carries the receipt URL and the
 * optional JSON URL as two segments. Equality and hashing delegate to eReceipt.
 */
package navigation.routes

import navigation.Destination
import app.receipt4.EReceipt
import net.norvilor.Url
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

public class ReceiptRoute(
    public val eReceipt: EReceipt,
) : Destination(
    null,
    receiptPath(eReceipt = eReceipt),
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ReceiptRoute) {
            return false
        }

        return eReceipt == other.eReceipt
    }

    override fun hashCode(): Int {
        return eReceipt.hashCode()
    }

    override fun toString(): String {
        return "Receipt(eReceipt=$eReceipt)"
    }

    private companion object {

        private fun receiptPath(eReceipt: EReceipt): String {
            val url = URLEncoder.encode(
                eReceipt.url.withDefaultScheme(),
                StandardCharsets.UTF_8.toString(),
            )
            val jsonUrl = eReceipt.jsonUrl?.let { jsonUrl ->
                URLEncoder.encode(
                    jsonUrl.withDefaultScheme(),
                    StandardCharsets.UTF_8.toString(),
                )
            }

            return "receipt/$url/$jsonUrl"
        }
    }
}
