/*
 * Takes two Float arguments, writes them to the start and end values of the holder's range state,
 * then stores the start in the shared FloatRef.
 */
package app.graphql.util

import app.util2.SliderStateHolder
import kotlin.jvm.internal.Ref

// Pushes a new start/end pair into the holder's range state and remembers the start value.
public class RangeValueUpdater(
	@JvmField public val holder: SliderStateHolder,
	@JvmField public val lastStart: Ref.FloatRef,
	@JvmField public val kind: Int,
) : (Any?, Any?) -> Any? {

	override fun invoke(first: Any?, second: Any?): Any? {
		val kind = this.kind
		// A null or non-Float argument makes these casts throw before any state is touched.
		val start = first as Float
		val end = second as Float
		// Both branches do the same writes, so every kind gives the same effect.
		return when (kind) {
			0 -> {
				val range = holder.rangeState
				range.startValue.update(start)
				range.endValue.update(end)
				// Written after both range updates, so a reader of lastStart sees a value already
				// in the range state.
				lastStart.element = start
				Unit
			}
			else -> {
				val range = holder.rangeState
				range.startValue.update(start)
				range.endValue.update(end)
				lastStart.element = start
				Unit
			}
		}
	}
}
