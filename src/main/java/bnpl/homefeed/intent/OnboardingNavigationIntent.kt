/*
 * Opens onboarding unless featureFlags.fetchData() returns true; on false it waits 200 ms and then
 * posts NavigateToBnplOnboarding.
 */
package bnpl.homefeed.intent

import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState
import kotlin.time.Duration.Companion.milliseconds

internal class OnboardingNavigationIntent(
    private val viewModel: BnplHomeFeedViewModel,
) : suspend (Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) = with(syntax) {
        if (viewModel.featureFlags.fetchData()) return@with

        // delay is cancellable, so if this intent's coroutine is cancelled during the 200 ms, no
        // navigation effect is posted.
        delay(200.milliseconds)
        postSideEffect(BnplHomeFeedViewEffect.NavigateToBnplOnboarding)
    }
}
