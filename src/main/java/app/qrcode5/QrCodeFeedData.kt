/*
 * Apollo query result wrapping the QR code feed, printed as Data.
 */
package app.qrcode5

import com.apollographql.apollo.api.Query


data class QrCodeFeedData(
    val qrCodeFeed: QrCodeFeed
) : Query.Data {
    override fun toString(): String = "Data(qrCodeFeed=$qrCodeFeed)"
}
