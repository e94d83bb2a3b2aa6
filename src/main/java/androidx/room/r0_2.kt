/*
 * Keeps a LiveData value in step with a database query: while active it registers with a holder
 * and launches a computation on the database's coroutine scope. The computation attaches the table
 * observer once, then reruns the query while the shouldCompute flag is found set and posts only
 * the last result. The three atomic flags let overlapping launches proceed without running the
 * query concurrently.
 */
package androidx.room

import androidx.lifecycle.LiveData
import app.markdown.MarkdownRenderer
import app.coroutine.effects.MediaHelper
import app.ui.components4.SerializablePrinter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

class r0_2<T>(
    val database: RoomDatabase,
    val observerHolder: MediaHelper,
    val inTransaction: Boolean,
    tableNames: Array<String>,
    val computeBlock: Function1<*, *>,
) : LiveData<T>() {
    val observer = c1_2(tableNames, this)
    val shouldCompute = AtomicBoolean(true)
    val isRunning = AtomicBoolean(false)
    val observerAttached = AtomicBoolean(false)
    /**
     * Outside compatibility mode the context is empty, so the launch inherits the context of the
     * database's scope.
     */
    val queryContext: CoroutineContext =
        if (database.inCompatibilityMode()) {
            if (inTransaction) {
                database.transactionContext
            } else {
                database.queryContext
            }
        } else {
            EmptyCoroutineContext
        }

    public override fun onActive() {
        observerHolder.config.add(this)
        database.coroutineScope.launch(queryContext) { computeLiveData() }
    }

    public override fun onInactive() {
        observerHolder.config.remove(this)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun computeLiveData() {
        // The compareAndSet makes the observer attach at most once, even across repeated
        // activations.
        if (observerAttached.compareAndSet(false, true)) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.a(u1_2(invalidationTracker, observer)).takeIf {
                it
            }?.also {
                MarkdownRenderer.runBlocking(n_2(invalidationTracker, null, 0))
            }
        }
        var computed: Boolean
        // The outer loop reruns when a computation happened and shouldCompute was set again before
        // isRunning was released, so that request is not lost.
        do {
            computed = false
            if (isRunning.compareAndSet(false, true)) {
                try {
                    var value: Any? = null
                    // Each pass clears the flag before querying, so an invalidation arriving
                    // mid-query triggers another pass; only the final value is posted.
                    while (shouldCompute.compareAndSet(true, false)) {
                        computed = true
                        try {
                            value = SerializablePrinter.performQuery(database, true, inTransaction, computeBlock)
                        } catch (e: Exception) {
                            // Query failures are rethrown wrapped in a RuntimeException with the
                            // original as its cause.
                            throw RuntimeException(
                                "Exception while computing database live data.",
                                e,
                            )
                        }
                    }
                    if (computed) {
                        postValue(value as T)
                    }
                } finally {
                    isRunning.set(false)
                }
            }
        } while (computed && shouldCompute.get())
    }
}
