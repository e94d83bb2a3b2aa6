/*
 * Acts as an ActionManager whose resolve passes the amount to the spec function and ignores the
 * direction.
 */
package app.theme.config

import v3.ActionBarView

class StrokeStyleProvider(
    override val join: ChangeCardPinTokenPayload = ChangeCardPinTokenPayload.Join,
    val spec: (Float) -> ActionBarView,
) : ActionManager {
    override fun resolve(amount: Float, direction: Direction): ActionBarView = spec(amount)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StrokeStyleProvider
        // Because spec is a function value, two providers built from separate but identical
        // lambdas compare unequal; only the same function instance matches.
        return join == other.join && spec == other.spec
    }

    override fun hashCode(): Int {
        var result = join.hashCode()
        result = 31 * result + spec.hashCode()
        return result
    }
}
