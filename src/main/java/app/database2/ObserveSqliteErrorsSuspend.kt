/*
 * Sets up guarded collection of the source flow. The catch callback and the tracking collector
 * share one flag and the same downstream collector, so errors are handled differently before and
 * after the first value.
 */
package app.database2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ObserveSqliteErrorsSuspend<T>(private val source: Flow<T>, private val database: SafeDatabase, private val handler: suspend (FlowCollector<T>) -> Unit) : suspend (FlowCollector<T>) -> Unit {
	override suspend operator fun invoke(collector: FlowCollector<T>) {
		// Each collection gets a new flag, so one run's emissions never affect another's.
		val hasEmitted = Ref.BooleanRef()
		val catchErrors = CatchSqliteErrorsSuspend(hasEmitted, database, handler, collector)
		val `catch` = source.catch(catchErrors)
		val trackEmits = FlagCollector(hasEmitted, collector)
		`catch`.collect(trackEmits)
	}
}
