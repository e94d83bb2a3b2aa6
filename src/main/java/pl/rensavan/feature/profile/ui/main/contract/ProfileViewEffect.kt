/*
 * Sealed set of effects for the profile screen. Most cases are navigation targets declared as data
 * objects with no arguments. One case wraps card results from the add-card flow. Because the
 * interface is sealed, a when over it can be exhaustive.
 */
package pl.rensavan.feature.profile.ui.main.contract

import addcard.AddCardAction

sealed interface ProfileViewEffect {
    data object NavigateToAccountData : ProfileViewEffect
    data object NavigateToPloyCenter : ProfileViewEffect
    data object NavigateToReceipts : ProfileViewEffect
    data object NavigateToYourSubscriptions : ProfileViewEffect
    data object NavigateToYourCoupons : ProfileViewEffect
    data object NavigateToRedeemPartnerCoupon : ProfileViewEffect
    data object NavigateToOnboarding : ProfileViewEffect
    data object NavigateToSignOut : ProfileViewEffect
    data object NavigateToEvdeVo : ProfileViewEffect
    data object NavigateToRegulationsAndPolicies : ProfileViewEffect
    data object NavigateToApplicationSettings : ProfileViewEffect
    data object NavigateToFAQ : ProfileViewEffect
    data object NavigateToRateApp : ProfileViewEffect
    /**
     * Abstract, so it cannot be created directly; emitting it needs a concrete subclass.
     */
    abstract class NavigateToContactForm : ProfileViewEffect
    /**
     * Wraps an AddCardAction so payment-card results arrive as a profile effect.
     */
    data class PaymentCardEffect(val paymentCardEffect: AddCardAction) : ProfileViewEffect
}
