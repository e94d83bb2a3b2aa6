/*
 * Maps loyalty points to a UI load state, converts that to a counter state and writes it into the
 * QR points subtitle. The write goes through ViewStateReducer with target 0.
 */
package app.qr.feature

import counter.CounterStateLoading
import counter.CounterStateValue
import loyalty2.UserLoyaltyPoints
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.apb2c.R
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import points.HeaderLoadState
import points.PointAmount
import points.PointLoading

internal class UpdatePointsLabelIntent(
    private val viewModel: QrCodeViewModel,
    private val pointsSource: UserLoyaltyPoints,
    private val showPoints: Boolean
) {

    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        // isInverse is always false here. showPoints is passed on unchanged to the mapping.
        viewModel.qrCodeDataUseCase.mapPointsToUiLoadState(loyaltyPoints = pointsSource, showPoints = showPoints, isInverse = false).run {
            // PointLoading shows a loading counter and HeaderLoadState shows a literal question
            // mark. PointAmount uses the plural points resource and passes the point count to it
            // twice.
            when (this) {
                is PointLoading -> CounterStateLoading
                is HeaderLoadState -> CounterStateValue(StringResource.ofText(value = "?"))
                is PointAmount -> CounterStateValue(StringResource.ofPlurals(R.plurals.qr_code_points, points, points))
            }.also { actionSettings -> syntax.reduce { ViewStateReducer(actionSettings, 0)(this) as QrCodeViewState } }
        }
    }
}
