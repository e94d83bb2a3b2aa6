/*
 * Runs one of two transaction actions on the database of the BatchWriter held by the source. The
 * kind value chooses which one.
 */
package app.remote.gateway

import app.database.adapters.BatchWriter
import app.emailverification.IndexedActionFunction
import app.futures.ButtonIconSet
import app.ui.components4.SerializablePrinter

class SnapshotWaiter(
    private val kind: Int,
    private val source: ButtonIconSet
) {

    /**
     * Kind 0 builds its action without the writer. Any other value passes the writer into it. In
     * both branches the cast throws if the value is not a BatchWriter.
     */
    suspend fun await() = when (kind) {
        0 -> {
            val writer = source.value as BatchWriter
            SerializablePrinter.withTransaction(
                writer.database,
                true,
                false,
                IndexedActionFunction(10)
            )
        }
        else -> {
            val writer = source.value as BatchWriter
            SerializablePrinter.withTransaction(
                writer.database,
                true,
                false,
                IndexedActionFunction(writer, 9)
            )
        }
    }
}
