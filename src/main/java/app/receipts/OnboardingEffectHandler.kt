/*
 * Turns receipts onboarding view effects into navigation; NavigateBack resets the router state.
 */
package app.receipts

import app.navigation3.NavigationController
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEffect

class OnboardingEffectHandler(
    private val router: NavigationController,
) {

    /**
     * The when is exhaustive, so a new effect type won't compile without a branch.
     */
    fun handle(effect: ReceiptsOnboardingViewEffect) = when (effect) {
        ReceiptsOnboardingViewEffect.NavigateBack -> {
            router.resetState()
        }
    }
}
