package app.registration.incomplete

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.ui.ContactChannel
import app.di5.BuildFlavorConfig
import app.navigation3.IncompleteAccount
import app.navigation3.SerializableNavType
import app.serializers2.SerializerRegistry
import app.time2.DefaultClock
import app.user.FirstName
import java.time.LocalDate
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewEffect
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewEvent
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewState

/**
 * The incomplete-account screen reads its route as navigation stores it: a user of 16 or more sees the first name
 * and the button goes on to registration with the route's sign-up method; a younger one goes to the authorization page.
 */
@RunWith(RobolectricTestRunner::class)
class IncompleteAccountViewModelTest {

    private val method = SignUpMethod.OnlySuperAppProfile(ContactChannel.SocialMedia)

    private fun viewModel(birthDate: LocalDate): IncompleteAccountViewModel {
        val navType = SerializerRegistry.serializersFor(IncompleteAccount::class)[typeOf<SignUpMethod>()] as SerializableNavType
        val handle = SavedStateHandle(
            mapOf("signUpMethod" to navType.serializeAsValue(method), "firstName" to "Ala", "birthDateValue" to birthDate.toEpochDay())
        )
        return IncompleteAccountViewModel(BuildFlavorConfig(), handle, DefaultClock())
    }

    private fun IncompleteAccountViewModel.effectOf(event: IncompleteAccountViewEvent): IncompleteAccountViewEffect? {
        sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(1000) { container.sideEffectFlow.first() } }
    }

    @Test
    fun sixteenYearOldSeesTheNameAndGoesOnToRegistrationWithTheRouteMethod() {
        val viewModel = viewModel(LocalDate.now().minusYears(16))
        assertEquals(IncompleteAccountViewState.MinimumAgeUser(FirstName("Ala")), viewModel.container.stateFlow.value)
        assertEquals(IncompleteAccountViewEffect.NavigateToRegistration(method), viewModel.effectOf(IncompleteAccountViewEvent.CtaButtonClicked))
    }

    @Test
    fun aDayUnderSixteenIsTooYoungAndGoesToTheProductionAuthorizationPage() {
        val viewModel = viewModel(LocalDate.now().minusYears(16).plusDays(1))
        assertEquals(IncompleteAccountViewState.TooYoungUser, viewModel.container.stateFlow.value)
        assertEquals(
            IncompleteAccountViewEffect.NavigateToWebView(Url("https://auth.example/authorization")),
            viewModel.effectOf(IncompleteAccountViewEvent.CtaButtonClicked)
        )
    }

    @Test
    fun closeALinkAndWhatIsSuperloginEachPostTheirOwnEffect() {
        val viewModel = viewModel(LocalDate.now().minusYears(20))
        assertEquals(
            listOf(IncompleteAccountViewEffect.NavigateBack, IncompleteAccountViewEffect.NavigateToWebView(Url("https://x.pl/terms")),
                IncompleteAccountViewEffect.NavigateToWhatIsSuperlogin),
            listOf(IncompleteAccountViewEvent.CloseClicked, IncompleteAccountViewEvent.UrlClicked(Url("https://x.pl/terms")),
                IncompleteAccountViewEvent.WhatsSuperloginButtonClicked).map { viewModel.effectOf(it) }
        )
    }
}
