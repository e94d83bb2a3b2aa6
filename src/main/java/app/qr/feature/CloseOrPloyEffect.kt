/*
 * Picks how the QR code screen is left by reading the typed navigation route from the view model's
 * saved state.
 */
package app.qr.feature

import androidx.navigation.toRoute
import app.navigation3.QrCode
import app.ui.UiHelpers
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class CloseOrPloyEffect(
    private val viewModel: QrCodeViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        val route = viewModel.savedStateHandle.toRoute(QrCode::class)
        // A screen opened from the ploy center only closes; any other entry posts navigation to
        // the ploy center instead.
        if (route.launchedFromPloyCenter) {
            syntax.postSideEffect(QrCodeViewEffect.CloseScreen)
        } else {
            syntax.postSideEffect(QrCodeViewEffect.NavigateToPloyCenter)
        }
    }
}
