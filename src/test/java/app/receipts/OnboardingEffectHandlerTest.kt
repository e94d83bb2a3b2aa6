package app.receipts

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEffect

/** The receipts onboarding's effects: back resets the navigation state. */
class OnboardingEffectHandlerTest {

    @Test
    fun backResetsTheNavigationState() {
        val calls = mutableListOf<Any?>()
        val router = object : NavigationController {
            override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
            override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
            override fun updateState(value: Any?) { calls += "state=$value" }
        }

        OnboardingEffectHandler(router).handle(ReceiptsOnboardingViewEffect.NavigateBack)

        assertEquals(listOf("state=null"), calls)
    }
}
