/*
 * Effect callback that stores the given ItemVisitor in the EffectContext under
 * ActionBarView.semanticsKey. Variant 0 and every other variant take the same path.
 */
package app.interactive.ui

import app.core5.ActionBarView
import app.core5.ItemVisitor
import app.semantics.EffectContext

internal class ApplyConfigAction(
    private val visitor: ItemVisitor,
    private val variant: Int
) : (EffectContext) -> Unit {
    override fun invoke(context: EffectContext) {
        when (variant) {
            0 -> {
                val key = ActionBarView.semanticsKey
                context.set(key, visitor)
            }

            else -> {
                val key = ActionBarView.semanticsKey
                context.set(key, visitor)
            }
        }
    }
}
