package app.qrcode5

import app.graphql.model.RouteLeaf

data class QrCodeData(
    val qrCode: QrCode
) : RouteLeaf {
    /**
     * Prints under the label Data, not the class name QrCodeData.
     */
    override fun toString(): String = "Data(qrCode=$qrCode)"
}
