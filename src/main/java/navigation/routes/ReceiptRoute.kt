package navigation.routes

import androidx.appcompat.app.g0_2
import app.receipt4.EReceipt
import net.norvilor.Url
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

public class ReceiptRoute(
    public val eReceipt: EReceipt,
) : g0_2(
    10,
    receiptPath(eReceipt = eReceipt),
    null,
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
                Url(value = eReceipt.url).withDefaultScheme(),
                StandardCharsets.UTF_8.toString(),
            )
            val jsonUrl = eReceipt.jsonUrl?.let { jsonUrl ->
                URLEncoder.encode(
                    Url(value = jsonUrl).withDefaultScheme(),
                    StandardCharsets.UTF_8.toString(),
                )
            }

            // A null jsonUrl yields the literal text "null" as the last segment.
            return "receipt/$url/$jsonUrl"
        }
    }
}
