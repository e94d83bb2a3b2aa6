/*
 * Drives the regulations and policies screen through intents. onInit sends Initialized, which
 * handleAction turns into an age check that decides whether the tobacco section is shown. Back
 * posts a navigate-back effect, and a URL click opens a web view with that URL.
 */
package app.orbit.intents

import app.time2.DefaultClock
import failures.GiftCardPayload
import app.util5.MiscUtils
import app.vm.BaseViewModel
import java.time.LocalDate
import kotlinx.coroutines.Job
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewEffect
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewEvent
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewState

class RegulationsAndPoliciesViewModel(
    private val userRepository: GiftCardPayload,
    private val clock: DefaultClock,
) : BaseViewModel<RegulationsAndPoliciesViewState, RegulationsAndPoliciesViewEffect, RegulationsAndPoliciesViewEvent>(RegulationsAndPoliciesViewState.initial) {

    override fun onInit() {
        sendEvent(RegulationsAndPoliciesViewEvent.Initialized)
    }

    override fun handleAction(action: RegulationsAndPoliciesViewEvent): Job =
        when (action) {
            RegulationsAndPoliciesViewEvent.Initialized ->
                intent {
                    // The suspending age lookup runs first, and reduce then only copies the state
                    // with the result.
                    val isAdultUser = isOfAge()
                    reduce { state.copy(isTobaccoRegulationsSectionVisible = isAdultUser) }
                }
            RegulationsAndPoliciesViewEvent.BackButtonClicked ->
                intent { postSideEffect(RegulationsAndPoliciesViewEffect.NavigateBack) }
            is RegulationsAndPoliciesViewEvent.UrlClicked -> {
                // The URL is taken from the event before the intent starts; the web view gets an
                // empty title text.
                val url = action.url
                intent {
                    postSideEffect(
                        RegulationsAndPoliciesViewEffect.NavigateToWebView(
                            url = url,
                            title = StringResource.ofText(""),
                        ),
                    )
                }
            }
        }

    suspend fun isOfAge(): Boolean {
        // A missing user or birth date counts as under age, so the section stays hidden.
        val birthDate = MiscUtils.awaitResult(userRepository)?.birthDate ?: return false
        val today = LocalDate.now(clock)
        // Counts only whole years through Period, so someone one day before their eighteenth
        // birthday gets 17 and the check returns false.
        val years = birthDate.until(today).years

        return years >= 18
    }
}
