/*
 * User actions on the support and privacy notice screen: going back, tapping a link or the email
 * link, and pressing the message button.
 */
package pl.rensavan.feature.profile.ui.support.contract

sealed interface SupportAndPrivacyNoticeViewEvent {
    data object BackClicked : SupportAndPrivacyNoticeViewEvent

    /**
     * Carries only a string tag naming the tapped link, so the receiver must map it to a target.
     */
    data class LinkClicked(
        val tag: String,
    ) : SupportAndPrivacyNoticeViewEvent

    data object EmailLinkClicked : SupportAndPrivacyNoticeViewEvent

    data object MessageButtonClicked : SupportAndPrivacyNoticeViewEvent
}
