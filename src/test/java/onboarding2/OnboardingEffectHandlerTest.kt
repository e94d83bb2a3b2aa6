package onboarding2

import app.auth.ui.ContactChannel
import app.navigation3.AccountBanned
import app.navigation3.AppDestination
import app.navigation3.IncompleteAccount
import app.navigation3.Main
import app.navigation3.NavigationController
import app.navigation3.Onboarding
import app.navigation3.PopUpDirection
import app.user.FirstName
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewEffect

/** The onboarding effects: the main screen replaces onboarding, incomplete data carries name and epoch day, a ban opens as General. */
class OnboardingEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigation = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    private fun handle(effect: OnboardingViewEffect) =
        assertEquals(Unit, OnboardingEffectHandler(navigation, null, null).invoke(effect, Continuation<Any?>(EmptyCoroutineContext) {}))

    @Test
    fun effectsOpenTheirDestinations() {
        val method = SignUpMethod.OnlySuperAppProfile(ContactChannel.Phone)
        handle(OnboardingViewEffect.NavigateToMainScreen)
        handle(OnboardingViewEffect.NavigateToIncompleteDataScreen(method, FirstName("Ala"), LocalDate.of(1970, 1, 11)))
        handle(OnboardingViewEffect.NavigateToAccountBlocked)

        assertEquals(Main.INSTANCE, calls[0])
        val popUp = calls[1] as PopUpDirection
        assertEquals(Onboarding::class, popUp.destination)
        assertTrue(popUp.inclusive)
        assertEquals(IncompleteAccount(method, "Ala", 10), calls[2])
        assertEquals(null, calls[3])
        assertEquals(AccountBanned(AccountBanSource.General, null), calls[4])
    }
}
