/*
 * Backs a screen where the user picks one value for a ticket purchase parameter passed in
 * navigation arguments. The initial state takes its title and items from SavedStateHandle. Search
 * events narrow the list through FilterItemsReducer. Item clicks look up the matching option in
 * the arguments and send it back as a navigation result. Timeout-state events either update state
 * through MultiCaseAction while counting, or navigate to the IxvaRix screen and pop back to the
 * ticket feed. Every change goes through an intent that either reduces state or posts a side
 * effect.
 */
package tickets.select.parameter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation3.TicketSelectParam
import app.qrcode4.TimerController
import app.reporting.MultiCaseAction
import app.ticket3.Counting
import app.ticket3.Failure
import app.ticket3.Reported
import app.vm.BaseViewModel
import finance.nav.IxvaRixSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.arg
import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewEvent
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState
import timber.log.Timber

class TicketSelectParameterViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val navigator: TimerController,
) : BaseViewModel<TicketSelectParameterViewState, TicketSelectParameterViewEffect, TicketSelectParameterViewEvent>(
    TicketSelectParameterViewState(
        "",
        savedStateHandle.arg(TicketSelectParam::class).title,
        "",
        savedStateHandle.toItems(),
    ),
) {

    /**
     * Keeps the full unfiltered list, so each search filters from all items rather than from the
     * previous filtered result.
     */
    private val items = savedStateHandle.toItems()

    override fun onInit() {
        viewModelScope.launch {
            // Reports the screen view under SCREEN_NAME when the view model initializes.
            analyticsProvider.reportScreen(SCREEN_NAME)
        }
    }

    override fun handleAction(action: TicketSelectParameterViewEvent): Job =
        when (action) {
            is TicketSelectParameterViewEvent.CloseClicked -> intent {
                postSideEffect(TicketSelectParameterViewEffect.CloseScreen)
            }

            is TicketSelectParameterViewEvent.SearchQueryChanged -> intent {
                // Matches case-insensitive substrings on the item value; for example, the query
                // "nor" keeps an item whose value is "Normal".
                reduce(
                    FilterItemsReducer(
                        query = action.query,
                        items = items.filter { it.value.contains(action.query, ignoreCase = true) },
                    ),
                )
            }

            is TicketSelectParameterViewEvent.ItemClicked -> intent {
                // Resolves the original option from the navigation arguments by key, because the
                // result needs the argument's value object, not the UI item. This is null if
                // valueOptions is null or no key matches.
                val selectedValue = savedStateHandle.arg(TicketSelectParam::class).purchaseParam.valueOptions
                    ?.find { it.key == action.item.key }

                // Returning early posts no effect, so the screen stays open and only the warning
                // is logged.
                if (selectedValue == null) {
                    Timber.w("Selected value not found. Should not happen since UI items are mapped from arguments.")
                    return@intent
                }

                postSideEffect(
                    TicketSelectParameterViewEffect.NavigateBackWithResult(
                        result = TicketSelectParameterResult(
                            parameterName = savedStateHandle.arg(TicketSelectParam::class).purchaseParam.idValue!!,
                            selectedValue = selectedValue,
                        ),
                    ),
                )
            }

            is TicketSelectParameterViewEvent.TimeoutStateChanged -> intent {
                // Counting updates the state in place; Reported passes blockedTo as the timeout;
                // Failure navigates with no timeout.
                when (val timeoutState = action.timeoutState) {
                    is Counting -> reduce(
                        reducer = MultiCaseAction(
                            timeoutState,
                            5,
                        ),
                    )

                    is Reported -> postSideEffect(
                        TicketSelectParameterViewEffect.NavigateToIxvaRixAndPopUpToTicketFeed(
                            IxvaRixNavArgs(
                                timeoutMillis = timeoutState.blockedTo,
                                source = IxvaRixSource.Validation,
                            ),
                        ),
                    )

                    is Failure -> postSideEffect(
                        TicketSelectParameterViewEffect.NavigateToIxvaRixAndPopUpToTicketFeed(
                            IxvaRixNavArgs(
                                timeoutMillis = null,
                                source = IxvaRixSource.Validation,
                            ),
                        ),
                    )
                }
            }
        }

    private companion object {
        /**
         * Screen name sent to analytics in onInit.
         */
        const val SCREEN_NAME = "purchaseParams"
    }
}
