package app.gamezone2

import app.coroutine7.f0_2

/**
 * Feed action run inside a coroutine scope: mode 0 runs [NavigateToOnboardingEffect],
 * any other mode reloads the feed with the shimmer shown.
 */
internal class FeedLoadAction(
    private val mode: Int,
    private val viewModel: GameZoneFeedViewModel,
) : suspend (f0_2) -> Unit {

    override suspend fun invoke(
        scope: f0_2,
    ) {
        // Only mode 0 navigates to onboarding. Every other value, negatives included, reloads the
        // feed with the shimmer shown.
        when (mode) {
            0 -> viewModel.subIntent(
                NavigateToOnboardingEffect(2, null)
            )
            else -> viewModel.subIntent(
                FeedLoadEffect(true, viewModel, null)
            )
        }
    }
}
