/*
 * Accepts only when G().d() is a q0_2 whose d_3() is an s_2.
 */
package app.predicates

import b70.l1_2
import n50.q0_2
import z60.s_2

object SpecificLinkPredicate : (l1_2) -> Boolean {
    override fun invoke(conversation: l1_2): Boolean {
        val action = conversation.G().d()
        return action is q0_2 && (action.d_3() is s_2)
    }
}
