package app.mvi.reduce

import flowholder.FlowHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

/**
 * Flow transform picked by [kind].
 *
 * Kind 16 re-emits every value of the flow held by the collected value and yields `Unit`.
 * Every other kind emits the collected value when it is the state checked by [matchesKind]
 * and yields `true`, or emits `null` and yields `false`.
 */
fun loadedStateTransform(kind: Int): suspend FlowCollector<Any?>.(Any?) -> Any = { value ->
    if (kind == 16) {
        // The cast throws ClassCastException when the value is not a FlowHolder, and this call
        // suspends until the held flow completes.
        emitAll((value as FlowHolder).owner.source.flow)
    } else if (matchesKind(kind, value)) {
        emit(value)
        true
    } else {
        // A non-matching value still emits null, so in every kind but 16 each input value yields
        // exactly one emission.
        emit(null)
        false
    }
}

/**
 * Kind 16 never reaches here. Any unlisted kind, including negative ones, falls through to the
 * tickets feed check.
 */
private fun matchesKind(kind: Int, value: Any?): Boolean = when (kind) {
    0, 1 -> value is NotificationsViewState.Loaded
    2 -> value is GameDailyChallengeViewState.Loaded
    3 -> value is ServicesViewState.Loaded
    // Kind 4 matches the processing state, not a loaded one.
    4 -> value is PaymentViewState.Processing
    5, 6 -> value is AccountDataViewState.Loaded
    in 7..15 -> value is ContactFormViewState.Loaded
    in 17..20 -> value is CouponDetailsViewState.Loaded
    in 21..23 -> value is ConsentsStepViewState.Content
    24 -> value is AffiliationDetailsViewState.Loaded
    25, 26 -> value is ConsentConfirmationViewState.Loaded
    27 -> value is InAppCouponsViewState.Loaded
    else -> value is TicketsHomeFeedViewState.Feed // 28 or any other kind
}
