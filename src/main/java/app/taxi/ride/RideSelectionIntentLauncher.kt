/*
 * Starts one view model intent chosen by kind: 0 runs loadRidesEvent, and any other value runs an
 * EffectCoroutine built with the view model.
 */
package app.taxi.ride

import app.coroutine.effects.EffectCoroutine

class RideSelectionIntentLauncher(private val kind: Int, private val viewModel: RideSelectionViewModel) {
    fun launch() {
        when (kind) {
            0 -> viewModel.intent(
                transformer = viewModel::loadRidesEvent
            )
            else -> viewModel.intent(
                transformer = EffectCoroutine(
                    viewModel,
                    null,
                    5,
                )
            )
        }
    }
}
