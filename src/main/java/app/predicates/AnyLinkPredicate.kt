/*
 * Accepts a conversation when G().d() yields either an s_2 or a q0_2 instance.
 */
package app.predicates

import b70.l1_2
import n50.q0_2
import z60.s_2

object AnyLinkPredicate : (l1_2) -> Boolean {

    override fun invoke(conversation: l1_2): Boolean {
        return when (conversation.G().d()) {
            is s_2, is q0_2 -> true
            else -> false
        }
    }
}
