package app.qrcode5

import app.graphql.model.RouteLeaf

data class QrCodeFeedData(
    val qrCodeFeed: QrCodeFeed
) : RouteLeaf {
    /**
     * Prints under the label Data, not the class name QrCodeFeedData.
     */
    override fun toString(): String = "Data(qrCodeFeed=$qrCodeFeed)"
}
