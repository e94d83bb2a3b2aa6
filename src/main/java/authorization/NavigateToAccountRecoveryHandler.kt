/*
 * Posts the account-recovery navigation effect and nothing else; it reads no state and holds no
 * fields.
 */
package authorization

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

class NavigateToAccountRecoveryHandler {
    suspend fun handle(syntax: Syntax<AuthorizationViewState, AuthorizationEffect>) {
        syntax.postSideEffect(AuthorizationEffect.NavigateToAccountRecovery)
    }
}
