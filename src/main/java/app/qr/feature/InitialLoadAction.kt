/*
 * Runs the initial load: reduces the state with a reducer function, then starts the background
 * loading tasks.
 */
package app.qr.feature

import app.parcels.details.ReducerFunction
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class InitialLoadAction(
    private val viewModel: QrCodeViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        syntax.reduce { ReducerFunction(viewModel, 29)(this) as QrCodeViewState }
        // coroutineScope waits for all five launched tasks, so this action ends only after them,
        // and one failure cancels the rest.
        coroutineScope { ContentSectionsLoader(viewModel, 1).load(this) }
    }
}
