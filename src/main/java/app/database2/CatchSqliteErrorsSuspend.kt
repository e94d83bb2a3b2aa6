/*
 * Acts as the error callback for Flow.catch: any throwable other than a SQLite disk I/O or
 * full-disk error is rethrown, and those two are logged with the database name. Only if the shared
 * flag shows no value has reached downstream yet does it pass the stored collector to the handler.
 */
package app.database2

import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CatchSqliteErrorsSuspend<T>(
	private val hasEmitted: Ref.BooleanRef,
	private val database: SafeDatabase,
	private val handler: suspend (FlowCollector<T>) -> Unit,
	private val flow: FlowCollector<T>
) : suspend (FlowCollector<T>, Throwable) -> Unit {
	override suspend operator fun invoke(collector: FlowCollector<T>, cause: Throwable) {
		if (cause !is SQLiteDiskIOException && cause !is SQLiteFullException) {
			throw cause
		}

		// FlagCollector sets this flag before forwarding each value. After a first emission the
		// error is only logged, so the flow simply completes.
		if (hasEmitted.element) {
			Timber.e(cause, "Error observing subsequent %s from %s database. Ignoring.", "user", database.name)
		} else {
			// Nothing was emitted yet, so the handler takes over the downstream collector.
			Timber.e(cause, "Error observing initial %s value from %s database. Ignoring.", "user", database.name)
			handler(flow)
		}
	}
}
