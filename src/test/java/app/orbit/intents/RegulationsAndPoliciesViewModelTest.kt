package app.orbit.intents

import android.os.Looper
import app.time2.DefaultClock
import app.user.Email
import app.user.FirstName
import app.user.RegisteredUser
import app.user.UserEmail
import app.user.UserMarker
import failures.GiftCardPayload
import java.time.LocalDate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewEffect
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewEvent

/** Regulations and policies: the tobacco section shows from the user's 18th birthday; links open as web pages, back goes back. */
@RunWith(RobolectricTestRunner::class)
class RegulationsAndPoliciesViewModelTest {

    private fun viewModel(birthDate: LocalDate) = RegulationsAndPoliciesViewModel(object : GiftCardPayload {
        override fun getUserFlow() = flowOf<UserMarker>(RegisteredUser("u", FirstName("Ala"), birthDate, UserEmail(Email("a@b.pl"), null),
            PhoneNumber(48, 500600700), Gender.entries.first()))
    }, DefaultClock())

    private fun tobaccoVisible(birthDate: LocalDate): Boolean {
        val viewModel = viewModel(birthDate)
        viewModel.container.stateFlow
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.container.stateFlow.value.isTobaccoRegulationsSectionVisible
    }

    @Test
    fun tobaccoSectionShowsFromTheEighteenthBirthday() {
        val eighteenthBirthday = LocalDate.now(DefaultClock()).minusYears(18)
        assertEquals(true to false, tobaccoVisible(eighteenthBirthday) to tobaccoVisible(eighteenthBirthday.plusDays(1)))
    }

    @Test
    fun linkOpensAWebPageAndBackGoesBack() {
        val viewModel = viewModel(LocalDate.of(1990, 1, 1))
        viewModel.sendEvent(RegulationsAndPoliciesViewEvent.UrlClicked(Url("https://x/terms")))
        viewModel.sendEvent(RegulationsAndPoliciesViewEvent.BackButtonClicked)
        shadowOf(Looper.getMainLooper()).idle()
        val effects = runBlocking { withTimeout(2000) { viewModel.container.sideEffectFlow.take(2).toList() } }
        assertEquals(listOf(RegulationsAndPoliciesViewEffect.NavigateToWebView(StringResource.ofText(""), Url("https://x/terms")),
            RegulationsAndPoliciesViewEffect.NavigateBack), effects)
    }
}
