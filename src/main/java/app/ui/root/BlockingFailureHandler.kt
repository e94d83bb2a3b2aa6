/*
 * Turns a blocking auth failure into a navigation side effect posted through the intent's Orbit
 * syntax. For unauthorized and blocked accounts it first calls the SDK handler's fetchData and
 * then posts the matching screen effect, while a required app update posts its effect without that
 * call.
 */
package app.ui.root

import app.apiflow.AuthError
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.app.ui.contract.ZappkaViewEffect
import pl.rensavan.app.ui.contract.ZappkaViewState

internal class BlockingFailureHandler(
    private val viewModel: ZappkaViewModel,
    private val failure: AuthError,
) {
    suspend fun handle(syntax: Syntax<ZappkaViewState, ZappkaViewEffect>) {
        val sdkHandler = viewModel.sdkHandler
        when (failure) {
            AuthError.UserUnauthorized -> {
                // These are sequential suspend calls, so fetchData finishes before the navigation
                // effect is posted.
                sdkHandler.fetchData()
                syntax.postSideEffect(sideEffect = ZappkaViewEffect.NavigateToUserUnauthorized)
            }
            AuthError.AccountBlocked -> {
                sdkHandler.fetchData()
                syntax.postSideEffect(sideEffect = ZappkaViewEffect.NavigateToAccountBlocked)
            }
            AuthError.AppUpdateRequired -> {
                syntax.postSideEffect(sideEffect = ZappkaViewEffect.NavigateToAppUpdateRequired)
            }
        }
    }
}
