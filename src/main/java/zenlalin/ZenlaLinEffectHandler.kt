/*
 * Turns ZenlaLin view effects into navigation or PIN error events. Back resets the navigator
 * state, and close dispatches the BrameZa route with removeCurrent set. A PIN error goes to the
 * PinEventStore, and a confirmed PIN opens authorization with the type that the effect carries.
 */
package zenlalin

import app.navigation.commands.newWithFlag
import app.navigation3.FinanceAuthorization
import app.navigation3.FinanceBrameZa
import app.navigation3.NavigationController
import finance.nav.FinanceAuthorizationNavArgs
import pin.entry.PinEventStore
import pl.rensavan.feature.finance.ui.zenlalin.contract.ZenlaLinViewEffect

internal class ZenlaLinEffectHandler(
    private val navigator: NavigationController,
    private val pinErrorHandler: PinEventStore,
) {
    /**
     * The when is this function's expression body, so it must be exhaustive, and every new effect
     * type needs a branch here.
     */
    suspend fun handle(effect: ZenlaLinViewEffect) = when (effect) {
        is ZenlaLinViewEffect.NavigateBack -> navigator.resetState()
        is ZenlaLinViewEffect.CloseBrameZaFlow -> {
            val brameZaRoute = FinanceBrameZa::class
            navigator.dispatch(
                brameZaRoute.newWithFlag(
                    brameZaRoute,
                    removeCurrent = true,
                ),
            )
        }

        is ZenlaLinViewEffect.ShowPinError -> pinErrorHandler.send(effect.error)
        is ZenlaLinViewEffect.NavigateToAuthorization -> {
            // The BrameZa type built by the view model carries the card data and the PIN to
            // authorization.
            navigator.navigateTo(
                FinanceAuthorization(
                    FinanceAuthorizationNavArgs(
                        type = effect.type,
                    ),
                )
            )
        }
    }
}
