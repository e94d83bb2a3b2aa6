/*
 * Starts the QR screen's long-running content work, chosen by a numeric kind fixed at
 * construction.
 */
package app.qr.feature

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.supervisorScope
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class QrCodeFlowLauncher(
    private val viewModel: QrCodeViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        when (kind) {
            0 -> {
                // Each theme emission first goes to ContentSectionsLoader kind 0, and the router's
                // flow hands each feed and mapper pair to SectionsReducer.
                val flow = viewModel.navigationRouter.createFlow(
                    viewModel.paymentsRepository.themeFlow.onEach(ContentSectionsLoader(viewModel, 0)::load),
                ) { feed, mapper -> SectionsReducer(syntax, viewModel).invoke(feed, mapper) }
                // collect() with no action suspends as long as the flow runs, so this branch does
                // not return while it is active.
                flow.collect()
            }

            else -> supervisorScope {
                ScreenContentLoader(viewModel, syntax).invoke(this)
            }
        }
    }
}
