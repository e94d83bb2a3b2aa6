package navigation.routes

import androidx.appcompat.app.g0_2
import androidx.lifecycle.Lifecycle
import app.navigation4.e0_2
import app.navigation4.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

public class NavigationSessionGuard(
    navController: e0_2,
    private val scope: CoroutineScope,
    private val onUnavailable: () -> Unit,
) {

    public val navController: p_2 = navController

    /**
     * Only the first emitted entry is read. A null entry or lifecycle gives false.
     */
    private suspend fun isLifecycleResumed(): Boolean {
        val stateFlow = navController.d().transformLatest { entry ->
            emit(entry?.lifecycle?.currentState)
        }

        return stateFlow.first()?.isAtLeast(Lifecycle.State.RESUMED) == true
    }

    public fun launchNavigation(action: g0_2) {
        // If the state is not resumed, the action is dropped, not retried.
        scope.launch {
            if (isLifecycleResumed()) {
                navController.navigate(action.b as String)
            }
        }
    }

    public fun navigateOrFallback() {
        // When e() is null, onUnavailable runs and h() is skipped.
        if (navController.e() == null) {
            onUnavailable()

            return
        }

        navController.h()
    }
}
