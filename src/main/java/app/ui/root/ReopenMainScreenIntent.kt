/*
 * Posts the ReopenMainScreen effect through the given Orbit syntax, with no change to view state.
 */
package app.ui.root

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.app.ui.contract.ZappkaViewEffect
import pl.rensavan.app.ui.contract.ZappkaViewState

internal class ReopenMainScreenIntent(
    private val syntax: Syntax<ZappkaViewState, ZappkaViewEffect>,
) {
    suspend fun run() {
        syntax.postSideEffect(sideEffect = ZappkaViewEffect.ReopenMainScreen)
    }
}
