/*
 * Wraps a suspending block as a one-argument suspend function whose argument is taken as the
 * calling scope; kind 0 refuses to run the block unless that scope's context holds a
 * TransactionElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.room

import kotlinx.coroutines.CoroutineScope

class TransactionBlock(
    @JvmField val kind: Int,
    @JvmField val block: suspend () -> Any?,
) : suspend (Any?) -> Any? {
    constructor(block: suspend () -> Any?) : this(0, block)

    /**
     * Any kind other than 0 runs the block with no check, while kind 0 also throws if the argument
     * is not a CoroutineScope.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            // The block may only run in a scope that carries a transaction element.
            if ((scope as CoroutineScope).coroutineContext[TransactionElement.Key] == null) {
                error("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
            block()
        }
        else -> block()
    }
}
