package app.gamezone2



import kotlinx.coroutines.CoroutineScope
/**
 * Feed action run inside a coroutine scope: mode 0 runs [navigateToOnboardingEffect],
 * any other mode reloads the feed with the shimmer shown.
 */
internal class FeedLoadAction(
    private val mode: Int,
    private val viewModel: GameZoneFeedViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // Only mode 0 navigates to onboarding. Every other value, negatives included, reloads the
        // feed with the shimmer shown.
        when (mode) {
            0 -> viewModel.subIntent {
                navigateToOnboardingEffect()
            }
            else -> viewModel.subIntent {
                feedLoadEffect(true, viewModel)
            }
        }
    }
}
