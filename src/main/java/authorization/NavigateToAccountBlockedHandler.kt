/*
 * Runs an AuthStateLambda built from fixed arguments over the dispatcher's data store through
 * CommonUtils.runInCoroutine, then posts the navigation effect to the account-blocked screen.
 */
package authorization

import app.action.AuthStateLambda
import app.util2.CommonUtils
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

class NavigateToAccountBlockedHandler(
    private val viewModel: AuthorizationViewModel,
) {
    suspend fun handle(syntax: Syntax<AuthorizationViewState, AuthorizationEffect>) {
        val dataStore = viewModel.dispatcher.dataStore
        CommonUtils.runInCoroutine(dataStore, AuthStateLambda(2, null, 16))

        syntax.postSideEffect(AuthorizationEffect.NavigateToAccountBlocked)
    }
}
