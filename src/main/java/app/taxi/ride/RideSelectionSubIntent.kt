/*
 * Runs one view model sub-intent: kind 0 picks runSubIntent, and any other kind picks
 * runScopedSubIntent.
 */
package app.taxi.ride

class RideSelectionSubIntent(private val kind: Int, private val viewModel: RideSelectionViewModel) {
    suspend fun execute() {
        when (kind) {
            0 -> viewModel.subIntent(viewModel::runSubIntent)
            else -> viewModel.subIntent(viewModel::runScopedSubIntent)
        }
    }
}
