/*
 * Passes each incoming value to the given collector, using a case number fixed when the object is
 * built. Almost every case tests the value against one screen's state subclass. A matching value
 * is emitted unchanged and true is returned. Any other value, null included, produces a null
 * emission and false. Case 26 instead treats the value as a StateSource and forwards every element
 * of the flow reached through holder.store.flow, then returns Unit.
 */
package app.intent

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import source.StateSource

import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewState
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState

/**
 * Suspend transforms applied to view-state flows, selected by [caseId].
 * Most cases emit the value when it is the expected state and null otherwise,
 * returning whether it matched; case 26 forwards the flow held by a [StateSource].
 */
class LoadedStateFilter(
    private val caseId: Int
) : suspend (FlowCollector<Any?>, Any?) -> Any? {

    /**
     * Each type-test branch emits before it returns, so the Boolean comes back only after the
     * collector has accepted the emission. A downstream collector that suspends in emit therefore
     * delays the result. The result is Any? because the type-test branches return a Boolean and
     * case 26 returns Unit.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Any? {
        // caseId is a private val, so one instance takes the same branch on every call.
        return when (caseId) {
            // Example: with caseId 0, a FaqPageViewState.Loaded value is emitted as the same
            // reference and true is returned. Any other FaqPageViewState subclass, an unrelated
            // object or null emits null and yields false.
            0 -> if (value is FaqPageViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                // Null is emitted instead of skipping the value, so downstream gets one element
                // per input and must read null as "not in the expected state".
                collector.emit(null)
                false
            }
            1 -> if (value is TicketsCityListViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // Unlike the Loaded checks around it, this case accepts the Coupons subclass of
            // CouponWalletViewState.
            2 -> if (value is CouponWalletViewState.Coupons) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            3 -> if (value is MimeLorDetailsViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // Cases 3 to 7 run the same MimeLorDetailsViewState.Loaded check, so each id gives
            // identical output for the same input.
            4 -> if (value is MimeLorDetailsViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            5 -> if (value is MimeLorDetailsViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            6 -> if (value is MimeLorDetailsViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            7 -> if (value is MimeLorDetailsViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // Cases 8 and 9 share the same SubscriptionListViewState.Loaded test and behave
            // identically.
            8 -> if (value is SubscriptionListViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            9 -> if (value is SubscriptionListViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // Cases 10 and 11 both accept only TaxiRideSummaryViewState.Content.
            10 -> if (value is TaxiRideSummaryViewState.Content) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            11 -> if (value is TaxiRideSummaryViewState.Content) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // Cases 12 to 17 and 19 all test for PhoneNumberInput, and only case 18 differs. For
            // example, a SearchByNameInput value gives null and false under case 12 but is emitted
            // with true under case 18.
            12 -> if (value is ChooseRecipientViewState.PhoneNumberInput) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            13 -> if (value is ChooseRecipientViewState.PhoneNumberInput) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            14 -> if (value is ChooseRecipientViewState.PhoneNumberInput) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            15 -> if (value is ChooseRecipientViewState.PhoneNumberInput) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            16 -> if (value is ChooseRecipientViewState.PhoneNumberInput) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            17 -> if (value is ChooseRecipientViewState.PhoneNumberInput) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // This is the one ChooseRecipientViewState case that accepts SearchByNameInput instead
            // of PhoneNumberInput.
            18 -> if (value is ChooseRecipientViewState.SearchByNameInput) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            19 -> if (value is ChooseRecipientViewState.PhoneNumberInput) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            20 -> if (value is SubscriptionCheckoutViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // Like the taxi cases, this one matches a Content subclass rather than Loaded.
            21 -> if (value is ParcelDetailsViewState.Content) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // Cases 22 to 25 repeat the QuestionnaireViewState.Loaded test and give the same
            // results.
            22 -> if (value is QuestionnaireViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            23 -> if (value is QuestionnaireViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            24 -> if (value is QuestionnaireViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            25 -> if (value is QuestionnaireViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // This branch does no type test. It requires value to be a StateSource, because the
            // cast throws for anything else, including null, and nothing is emitted in that case.
            26 -> {
                val share = (value as StateSource).holder.store.flow
                // emitAll collects the whole flow into this collector, so invoke suspends until
                // that flow finishes and may emit many values or none for a single input.
                collector.emitAll(share)
                // The Unit result differs from the Boolean of every other branch, so a caller that
                // reads the result as a match flag cannot treat this case like the rest.
                Unit
            }
            // The accepted state here is the Error variant, so true means the error state arrived,
            // not that data loaded.
            27 -> if (value is FinanceKycResultState.Error) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            // Case 28 and the else branch run the same NotificationsViewState.Loaded test.
            28 -> if (value is NotificationsViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
            else -> if (value is NotificationsViewState.Loaded) {
                collector.emit(value)
                true
            } else {
                collector.emit(null)
                false
            }
        }
    }
}
