/*
 * Forwards each Int the flow emits to the given callback.
 */
package finance.carddetails.ui

class FlowCollector(
    private val callback: (Int) -> Unit
) : kotlinx.coroutines.flow.FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        callback(value)
    }
}
