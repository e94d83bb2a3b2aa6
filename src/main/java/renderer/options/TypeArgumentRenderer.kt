/*
 * Turns one input into text through the shared renderer, choosing how to read it from the kind
 * fixed at construction.
 */
package renderer.options

import type.ValueHolder
import typesystem.KotlinType
import typesystem.TypeArgument
import typesystem.Variance

// kind selects the input: 0 type arguments, 1 values, anything else types
class TypeArgumentRenderer(
    private val renderer: Renderer,
    private val kind: Int
): (Any) -> String {
    /**
     * Each branch casts p0 to the type its kind expects, so a mismatched input throws
     * ClassCastException.
     */
    override fun invoke(p0: Any): String {
        when(kind) {
            0 -> {
                p0 as TypeArgument
                // Star projections are checked first, so their type is never rendered.
                return when {
                    p0.isStarProjection() -> "*"
                    else -> {
                        val type = renderer.renderType(p0.getType())
                        // Invariant arguments print just the type; other projections put the
                        // projection kind's string form and a space before it.
                        if (p0.getProjectionKind() == Variance.INVARIANT) type else "${p0.getProjectionKind()} $type"
                    }
                }
            }
            1 -> {
                p0 as ValueHolder
                return renderer.renderValue(p0)
            }
            else -> {
                p0 as KotlinType
                return renderer.renderType(p0)
            }
        }
    }

}
