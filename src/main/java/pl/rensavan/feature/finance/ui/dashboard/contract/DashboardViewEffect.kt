/*
 * Sealed set of effects the finance dashboard can emit, mostly navigation targets; a `when` over
 * it must cover every variant. Payload-free cases are objects, and the rest carry the data a
 * handler needs.
 */
package pl.rensavan.feature.finance.ui.dashboard.contract

import app.navigation7.ContentFeedSectionViewEffect
import finance.BrameZaArgs
import app.finance2.Obligation

sealed interface DashboardViewEffect {
    data object NavigateToAccountDetails : DashboardViewEffect

    /**
     * Hands the handler a whole Obligation rather than only an id.
     */
    data class NavigateToRaldaDor(val obligation: Obligation) : DashboardViewEffect

    data object NavigateToCardDetails : DashboardViewEffect

    data object NavigateToAllObligations : DashboardViewEffect

    data object NavigateToAgreementsSignedSuccess : DashboardViewEffect

    data object NavigateBack : DashboardViewEffect

    /**
     * Wraps a content-feed section effect so it travels through this one type.
     */
    data class ContentFeedSectionEffect(
        val effect: ContentFeedSectionViewEffect,
    ) : DashboardViewEffect

    data class NavigateToBrameZa(
        val brameZaNavArgs: BrameZaArgs,
    ) : DashboardViewEffect
}
