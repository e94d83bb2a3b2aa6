/*
 * Apollo query result data holding one QrCodeFeed; toString labels it Data.
 */
package app.coupon2

import com.apollographql.apollo.api.Query

data class QrCodeFeedData(val qrCodeFeed: QrCodeFeed) : Query.Data {
    override fun toString() = "Data(qrCodeFeed=$qrCodeFeed)"
}
