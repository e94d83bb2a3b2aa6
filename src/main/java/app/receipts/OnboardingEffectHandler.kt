package app.receipts

import app.navigation3.NavController
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEffect

class OnboardingEffectHandler(
    private val router: NavController,
) {

    /**
     * The when is an expression with no else, so every new effect type must get a branch here.
     */
    fun handle(effect: ReceiptsOnboardingViewEffect) = when (effect) {
        ReceiptsOnboardingViewEffect.NavigateBack -> {
            router.pop()
        }
    }
}
