/*
 * Drives a PIN confirmation screen: the user re-enters a PIN, and the view model compares it with
 * the PIN carried in the navigation route. The initial state shows the card's last four digits,
 * which are also read from the route. handleAction maps back and close clicks straight to effects.
 * On a full PIN it posts either a mismatch error or an authorization effect that carries the card
 * args and the entered PIN.
 */
package zenlalin

import androidx.lifecycle.SavedStateHandle
import app.finance2.BrameZa
import androidx.navigation.toRoute
import app.navigation3.FinanceZenlaLin
import app.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pin.entry.ValidationError
import pin.validation.PinErrorType
import pl.rensavan.feature.finance.ui.zenlalin.contract.ZenlaLinViewEffect
import pl.rensavan.feature.finance.ui.zenlalin.contract.ZenlaLinViewEvent
import pl.rensavan.feature.finance.ui.zenlalin.contract.ZenlaLinViewState

@HiltViewModel
internal class ZenlaLinViewModel @Inject
constructor(
    savedStateHandle: SavedStateHandle,
) :
    BaseViewModel<ZenlaLinViewState, ZenlaLinViewEffect, ZenlaLinViewEvent>(
        ZenlaLinViewState(
            (savedStateHandle.toRoute(FinanceZenlaLin::class)).brameZaNavArgs.cardLastFourDigits,
        ),
    ) {
    // Each toRoute call decodes the FinanceZenlaLin route from the saved state again, and the
    // expected PIN and card args stay fixed for the life of the view model.
    private val correctPin = savedStateHandle.toRoute(FinanceZenlaLin::class).pinToConfirm
    private val card = savedStateHandle.toRoute(FinanceZenlaLin::class).brameZaNavArgs

    // Every branch only posts a side effect, and none of them changes the view state.
    override fun handleAction(event: ZenlaLinViewEvent) = when (event) {
        is ZenlaLinViewEvent.BackClicked -> intent { postSideEffect(ZenlaLinViewEffect.NavigateBack) }
        is ZenlaLinViewEvent.CloseClicked -> {
            intent {
                postSideEffect(
                    ZenlaLinViewEffect.CloseBrameZaFlow,
                )
            }
        }

        is ZenlaLinViewEvent.FullPinEntered -> {
            val enteredPin = event.pin

            // contentEquals compares the two PINs element by element. For example, 1234 against a
            // stored 1243 differs in the last two positions, so the MISMATCH error is posted.
            intent {
                // The repeated PIN has to match the one entered on the previous screen
                if (!enteredPin.contentEquals(correctPin)) {
                    postSideEffect(
                        ZenlaLinViewEffect.ShowPinError(ValidationError(PinErrorType.MISMATCH)),
                    )
                } else {
                    // On a match, the entered PIN and the card args travel together in BrameZa to
                    // the effect handler, which opens authorization.
                    postSideEffect(
                        ZenlaLinViewEffect.NavigateToAuthorization(
                            type = BrameZa(
                                args = card,
                                cardPin = enteredPin,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
