/*
 * Wraps a downstream collector and raises the shared flag before forwarding each value.
 */
package app.database2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlagCollector<T>(
	private val hasEmitted: Ref.BooleanRef,
	private val downstream: FlowCollector<T>
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		hasEmitted.element = true
		downstream.emit(value)
	}
}
