/*
 * Turns one Boolean and an integer kind into an untyped function that either copies a view state
 * with the flag applied or configures navigation options. For most kinds the argument must be an
 * IntentContext whose state has the type matching that kind. A wrong pairing throws
 * ClassCastException when the function is called. Kind 1 ignores the argument and returns the
 * flag, and kind 3 mutates a NavOptionsBuilder. Any kind below 0 or above 17 falls to the
 * ProfileViewState email branch.
 */
package app.orbit.intents

import androidx.navigation.NavOptionsBuilder
import app.checkout.actions.CheckoutState
import app.markers.PurchaseHistoryState
import app.navigation3.Home
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState
import pl.rensavan.feature.home.ui.contract.HomeViewState
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewState
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState

// Applies a boolean flag to one of several targets; kind selects which one.
class FlagStateReducer(
    private val value: Boolean,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> ((arg as IntentContext<*>).state as RegulationsAndPoliciesViewState).copy(isTobaccoRegulationsSectionVisible = value)
            // Returns the flag itself and does not use the argument.
            1 -> value
            // The flag is inverted for content visibility, so content and the empty state are
            // never shown together; the list and the selection are also cleared.
            2 -> ((arg as IntentContext<*>).state as PurchaseHistoryState).copy(
                isContentVisible = !value,
                isEmptyStateVisible = value,
                items = emptyList(),
                selectedItem = null,
            )
            // Pops back to Home and keeps its saved state, avoids a duplicate top entry, and
            // restores saved state only when value is false; Unit is returned as the result.
            3 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo<Home> { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = !value
                Unit
            }
            // Toggling loading here also clears any error.
            4 -> ((arg as IntentContext<*>).state as TaxiHomeFeedViewState).copy(isLoading = value, error = null)
            5 -> ((arg as IntentContext<*>).state as AddressStepViewState).copy(isLoading = value)
            6 -> ((arg as IntentContext<*>).state as HomeViewState).copy(isRefreshing = value)
            7 -> ((arg as IntentContext<*>).state as LoyaltyPointsTransferViewState).copy(isLoading = value)
            8 -> ((arg as IntentContext<*>).state as PloyCenterViewState).copy(isRefreshing = value)
            9 -> ((arg as IntentContext<*>).state as TaxiRideSelectionViewState).copy(isLoading = value)
            10 -> ((arg as IntentContext<*>).state as SendParcelFormViewState).copy(isLoading = value)
            11 -> ((arg as IntentContext<*>).state as CheckoutState).copy(isLoading = value)
            // The flag is inverted, so true gives isButtonEnabled = false.
            12 -> ((arg as IntentContext<*>).state as CheckoutState).copy(isButtonEnabled = !value)
            13 -> ((arg as IntentContext<*>).state as TaxiMiroVanViewState).copy(isLoading = value)
            // Only the nested button model's loading flag changes; a null model stays null.
            14 -> {
                val context = arg as IntentContext<*>
                val state = context.state as BnplHomeFeedViewState
                val amountDueButtonModel = (context.state as BnplHomeFeedViewState).amountDueButtonModel
                state.copy(amountDueButtonModel = amountDueButtonModel?.copy(isLoading = value))
            }
            15 -> ((arg as IntentContext<*>).state as IncomeStepViewState).copy(isLoading = value)
            16 -> ((arg as IntentContext<*>).state as ProfileViewState).copy(isLoading = value)
            17 -> ((arg as IntentContext<*>).state as ProfileViewState).copy(isLogoutDialogVisible = value)
            else -> ((arg as IntentContext<*>).state as ProfileViewState).copy(isEmailNotConfirmed = value)
        }
}
