/*
 * User actions on the help screen: closing it, opening the terms, or opening the FAQ.
 */
package pl.rensavan.feature.subscription.ui.help.contract

sealed interface SubscriptionHelpViewEvent {
    data object CloseClicked : SubscriptionHelpViewEvent

    data object ReadTermsClicked : SubscriptionHelpViewEvent

    data object FaqClicked : SubscriptionHelpViewEvent
}
