/*
 * Defines the closed set of profile screen events. Because the interface is sealed, a `when` over
 * ProfileViewEvent can be exhaustive, so adding a case forces every such handler to change.
 */
package pl.rensavan.feature.profile.ui.main.contract

sealed interface ProfileViewEvent {

    /**
     * Every case is a data object with no payload, so each event is a single instance that
     * compares equal only to itself and prints by name.
     */
    data object ViewStarted : ProfileViewEvent

    data object Initialized : ProfileViewEvent

    data object FindStoreClicked : ProfileViewEvent
    data object RedeemCodeClicked : ProfileViewEvent
    data object SignOutClicked : ProfileViewEvent

    data object YourCouponsClicked : ProfileViewEvent
    data object YourSubscriptionsClicked : ProfileViewEvent
    data object YourPointsClicked : ProfileViewEvent
    data object PaymentsCardClicked : ProfileViewEvent
    data object ReceiptsClicked : ProfileViewEvent
    data object AccountDataClicked : ProfileViewEvent
    data object ApplicationSettingsClicked : ProfileViewEvent
    data object HelpCenterClicked : ProfileViewEvent
    data object RegulationsAndPoliciesClicked : ProfileViewEvent
    data object BackToOnboardingClicked : ProfileViewEvent
    data object RateAppClicked : ProfileViewEvent
}
