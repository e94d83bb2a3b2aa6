/*
 * Carries out the effects posted by the PIN creation view model. Confirmation opens the next
 * destination with the PIN and setup mode. Validation errors are sent to the PIN event store. The
 * two close effects either return to the parent or move back one step.
 */
package createpin

import app.compat.moveBack
import app.compat.returnToParent
import app.navigation3.FinanceDorsaVo
import app.navigation3.NavigationController
import pin.entry.PinEventStore
import pl.rensavan.feature.finance.ui.pin.create.contract.FinanceCreatePinViewEffect

class ViewEffectHandler(
    private val navigator: NavigationController,
    private val errorHandler: PinEventStore
) {
    suspend fun handle(effect: FinanceCreatePinViewEffect) {
        when (effect) {
            is FinanceCreatePinViewEffect.NavigateToConfirmPin -> {
                navigator.navigateTo(FinanceDorsaVo(effect.pinToConfirm, effect.mode))
            }

            is FinanceCreatePinViewEffect.CloseFinanceModule -> {
                navigator.returnToParent()
            }

            is FinanceCreatePinViewEffect.ShowPinError -> {
                errorHandler.send(effect.error)
            }

            is FinanceCreatePinViewEffect.CloseAccessSetupFlow -> {
                navigator.moveBack()
            }
        }
    }
}
