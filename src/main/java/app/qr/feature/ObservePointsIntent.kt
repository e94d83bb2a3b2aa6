/*
 * Resets the user load state of the points header and runs the data fetch as a sub-intent. It then
 * resets the header again and subscribes to user points, passing each emission to
 * PointsChangedHandler.
 */
package app.qr.feature

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class ObservePointsIntent(private val viewModel: QrCodeViewModel) {

    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        // Each reset keeps only isMastercardFFP from the previous user load state.
        syntax.reduce {
            copyState { updateServiceSection { copyPoints(user = updateUserLoadState { PointHeaderLoadState(isMastercardFFP = it.isMastercardFFP) }) } }
        }

        viewModel.subIntent { FetchDataIntent(viewModel)(this) }

        syntax.reduce {
            copyState { updateServiceSection { copyPoints(user = updateUserLoadState { PointHeaderLoadState(isMastercardFFP = it.isMastercardFFP) }) } }
        }

        // Restart observing the points, dropping any earlier observation
        viewModel.refreshJob?.cancel()
        // The job is kept on the view model so the next call can cancel it. It runs in
        // viewModelScope, so it outlives this intent.
        viewModel.refreshJob = viewModel.pointsRepository.userPoints
            .onEach { PointsChangedHandler(viewModel)(it) }
            .launchIn(viewModel.viewModelScope)
    }
}
