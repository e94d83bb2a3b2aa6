/*
 * Applies `t1_2.a` to a transaction: kind 0 uses the transaction it is given, and any other kind
 * opens an IMMEDIATE transaction on a `Transactor` and returns the resulting set.
 */
package androidx.room

import android.database.SQLException
import transaction.Transaction

class n1_2(
    private val tx: t1_2,
    private val kind: Int,
) {
    suspend operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val c = arg as Transaction
                return t1_2.a(tx, c)
            }
            else -> {
                val mutator = (arg as Transactor)
                // When `mutator.a()` is true, no transaction is opened.
                if (mutator.a()) {
                    return emptySet<Any>()
                }
                try {
                    val block: suspend (Transaction) -> Any? = { c -> t1_2.a(tx, c) }
                    return mutator.c(Transactor.SQLiteTransactionType.IMMEDIATE, block) as Set<*>
                } catch (e: SQLException) {
                    return emptySet<Any>()
                }
            }
        }
    }
}
