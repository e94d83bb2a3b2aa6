/*
 * Posts a content-feed side effect for the QR code screen built from the feed category given at
 * construction.
 */
package app.qr.feature

import app.home.sections.CategoryState
import app.home.sections.ScreenItemMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class ContentFeedEffect(
    private val viewModel: QrCodeViewModel,
    private val feed: CategoryState,
) {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        // The click action comes from ScreenItemMapper.mapDefaultBrandClick using the view model's
        // navigation router; the effect only carries it and nothing is reduced into state.
        syntax.postSideEffect(
            QrCodeViewEffect.ContentFeedSectionEffect(
                ScreenItemMapper.mapDefaultBrandClick(viewModel.navigationRouter, feed),
            ),
        )
    }
}
