/*
 * Data the QR-code screen displays: an optional tip and an optional remaining time, both null in
 * initial.
 */
package pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract

import content.FeedbackItem

data class ElsaNiaViewState(
    val infoTip: FeedbackItem?,
    val remainingTime: String?,
) {
    companion object {
        val initial = ElsaNiaViewState(
            infoTip = null,
            remainingTime = null,
        )
    }
}
