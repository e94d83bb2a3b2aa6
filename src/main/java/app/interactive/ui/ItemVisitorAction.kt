/*
 * Callback that forwards each ConsentsAction, together with the held measurables and placeables,
 * to the visitor's updateDrawState. Variant 0 and every other variant make the same call.
 */
package app.interactive.ui

import app.core5.ItemVisitor
import app.layout.ConsentsAction

internal class ItemVisitorAction(
    private val visitor: ItemVisitor,
    private val measurables: List<*>,
    private val placeables: LinkedHashMap<*, *>,
    private val variant: Int
) : (ConsentsAction) -> Unit {
    override fun invoke(event: ConsentsAction) {
        when (variant) {
            0 -> {
                visitor.updateDrawState(event, measurables, placeables)
            }

            else -> {
                visitor.updateDrawState(event, measurables, placeables)
            }
        }
    }
}
