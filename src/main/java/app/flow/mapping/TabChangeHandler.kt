/*
 * Navigates the host e0_2 to a requested destination, treating tab destinations apart from others.
 * On a tab change it keeps the left entry's SavedStateHandle in savedStateHandle, flagged with
 * is_changing_tab_key. The next processNavigation call clears that flag and, if the flag was
 * present, returns early. This property is the only state shared between calls, so their order
 * matters. selectTab pops back to a chosen tab's entry, or calls the host's h when there is no
 * selection.
 */
package app.flow.mapping

import androidx.lifecycle.SavedStateHandle
import destinations.Destination
import destinations.ModalDestination
import destinations.TabDestination
import destinations.TabSelection

import app.navigation4.e0_2
import app.navigation4.h0_2
import app.navigation4.p_2

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import app.coroutine7.i0_2
import app.coroutine7.o2_2


import kotlinx.coroutines.flow.collect
class TabChangeHandler(val host: e0_2) {
    // Saved state of the back stack entry that was left while changing tabs
    var savedStateHandle: SavedStateHandle? = null

    suspend fun processNavigation(
        destinationNode: Destination,
        transition: Boolean,
        animation: h0_2,
    ) {
        val navigator = host
        // Waits up to a second for the back stack to be populated
        o2_2.b(i0_2.L(1.seconds)) {
            navigator.d().first { it.isNotEmpty() }
        }
        savedStateHandle?.let {
            // Read before the removals below, since afterwards the key would never be present.
            val wasStored = it.a.containsKey("is_changing_tab_key")
            it.d(false, "is_changing_tab_key")
            val state = it.b
            state.a.remove("is_changing_tab_key")
            state.c.remove("is_changing_tab_key")
            state.d.remove("is_changing_tab_key")
            it.a.remove("is_changing_tab_key")
            // A flagged handle means the previous call changed tabs, so this call only runs
            // h90.c_2.p() and does not navigate.
            if (wasStored) {
                savedStateHandle = null
                h90.c_2.p()
                return
            }
        }
        // Reset so that a handle from an earlier call never outlives this one.
        savedStateHandle = null

        when (destinationNode) {
            is TabDestination -> {
                // An empty back stack gives null here, which counts as a change of node.
                val currentNode: Any? =
                    navigator.d().map { backStack -> backStack.lastOrNull()?.b?.route }.first()
                // If the node has changed, save the current savedStateHandle taken from the current backstack entry
                if (currentNode != destinationNode) {
                    savedStateHandle = navigator.b.h()?.a()
                    // The flag lets the next processNavigation call recognise this tab change;
                    // restoreState follows the transition argument.
                    savedStateHandle?.d(true, "is_changing_tab_key")
                    val impl = navigator.b
                    impl.o(impl.f(destinationNode), lz.b_2.n { restoreState = transition })
                }
            }

            else -> {
                p_2.f(navigator, destinationNode, animation, 4)
            }
        }
        // Applied after navigating, so the is_modal flag goes on the handle of the entry now on
        // top.
        if (destinationNode is ModalDestination) {
            navigator.b.h()?.a()?.d(true, "is_modal")
        }
    }

    /**
     * A null selection calls the host's h instead of popping. An IllegalArgumentException for an
     * unknown destination leaves the stack unchanged. impl.b runs only when q returns true for the
     * route, with node.inclusive passed as given.
     */
    fun selectTab(node: TabSelection?) {
        val navigator = host
        if (node == null) {
            navigator.h()
            return
        }
        // Pops back to the selected tab's entry when it is on the back stack
        val entry =
            try {
                navigator.b(node.destination)
            } catch (e: IllegalArgumentException) {
                null
            }
        val finalRoute = entry?.b?.route ?: return
        val impl = navigator.b
        if (impl.q(finalRoute, node.inclusive, false)) {
            impl.b()
        }
    }
}
