package app.coupon2

data class QrCodeFeedData(val qrCodeFeed: QrCodeFeed) : fm.r0_2 {
    /**
     * The string form labels this class Data, not QrCodeFeedData.
     */
    override fun toString() = "Data(qrCodeFeed=$qrCodeFeed)"
}
