/*
 * Runs one initial-load step chosen by stage. Stage 1 dispatches the emoji metadata's main value
 * when one is set. Every other stage loads analytics.
 */
package app.evdevo.intent

internal class InitialLoadJob(
    private val stage: Int,
    private val viewModel: EvdeVoViewModel,
) {
    suspend operator fun invoke() {
        when (stage) {
            0 -> {
                viewModel.analytics.load()
            }

            1 -> {
                viewModel.emojiMetadata.mainValue?.let { mainValue ->
                    viewModel.emojiMetadata.dispatchIntent(intent = mainValue)
                }
            }

            else -> {
                viewModel.analytics.load()
            }
        }
    }
}
