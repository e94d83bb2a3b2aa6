/*
 * Holds the main Url of an e-receipt and an optional JSON Url.
 */
package app.receipt4

import net.norvilor.Url

data class EReceipt(
    val url: Url,
    val jsonUrl: Url?,
)
