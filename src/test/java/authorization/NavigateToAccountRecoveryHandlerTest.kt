package authorization

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

/** "Forgot PIN" on finance sign-in opens account recovery and leaves the sign-in state as it was. */
class NavigateToAccountRecoveryHandlerTest {

    @Test
    fun postsAccountRecoveryAndKeepsTheState() = runBlocking {
        val state = AuthorizationViewState(false, StringResource.ofText("PIN"), StringResource.ofText(""), isBiometricsEnabled = true, shouldShowForgotPasswordButton = true)
        val container = CoroutineScope(Dispatchers.Unconfined).container<AuthorizationViewState, AuthorizationEffect>(state)
        container.inlineOrbit { NavigateToAccountRecoveryHandler().handle(Syntax(this)) }
        assertEquals(AuthorizationEffect.NavigateToAccountRecovery, withTimeoutOrNull(500) { container.sideEffectFlow.first() })
        assertEquals(state, container.stateFlow.value)
    }
}
