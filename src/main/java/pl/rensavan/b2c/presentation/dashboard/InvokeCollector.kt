/*
 * Runs the given function once for each collected Unit, ignoring the value itself.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.FlowCollector

class InvokeCollector(private val function: () -> Unit) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        function.invoke()
    }
}
