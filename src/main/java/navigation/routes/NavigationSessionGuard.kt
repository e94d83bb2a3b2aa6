/*
 * Wraps a navigation controller so that navigation is done from a coroutine scope and only while
 * the current back-stack entry is resumed, and so that going back calls onUnavailable when there
 * is nothing to go back to.
 */
package navigation.routes

import navigation.Destination
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

public class NavigationSessionGuard(
    navController: NavHostController,
    private val scope: CoroutineScope,
    @JvmField val onUnavailable: () -> Unit,
) {

    @JvmField public val navController: NavController = navController

    private suspend fun isLifecycleResumed(): Boolean {
        val stateFlow = navController.currentBackStackEntryFlow.transformLatest { entry ->
            emit(entry?.lifecycle?.currentState)
        }

        // first() suspends until an entry is emitted; a null entry or a state below RESUMED yields
        // false, so launchNavigation drops the request instead of retrying.
        return stateFlow.first()?.isAtLeast(Lifecycle.State.RESUMED) == true
    }

    public fun launchNavigation(action: Destination) {
        scope.launch {
            if (isLifecycleResumed()) {
                navController.navigate(action.route)
            }
        }
    }

    public fun navigateOrFallback() {
        // When previousBackStackEntry is null, onUnavailable runs and popBackStack() is skipped.
        if (navController.previousBackStackEntry == null) {
            onUnavailable()

            return
        }

        navController.popBackStack()
    }
}
