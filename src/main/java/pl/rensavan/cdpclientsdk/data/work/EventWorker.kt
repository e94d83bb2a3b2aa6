/*
 * WorkManager worker that runs event processing as a coroutine. WorkManager uses the two-argument
 * constructor, which passes KoinAccess as the dependency accessor, and the three-argument form
 * lets another accessor be injected. Seven dependencies are resolved lazily through
 * KoinDependencyProvider, each with its own index, so nothing is looked up until first read.
 * doWork builds an EventProcessor around this worker and runs its process step through execute.
 */
package pl.rensavan.cdpclientsdk.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import eventsync.EventProcessor
import app.analytics.sync.KoinDependencyProvider
import app.di3.KoinAccess
import app.di3.KoinAccessor
import org.koin.mp.KoinPlatformTools

public class EventWorker public constructor(
    context: Context,
    workerParams: WorkerParameters,
    di: KoinAccessor,
) : CoroutineWorker(
      appContext = context, params = workerParams,
  ) {
    public constructor(context: Context, workerParams: WorkerParameters) : this(context, workerParams, KoinAccess)

    public val eventRepository: Any? by lazy(KoinPlatformTools.defaultLazyMode(), KoinDependencyProvider(di, 0))

    public val eventSender: Any? by lazy(KoinPlatformTools.defaultLazyMode(), KoinDependencyProvider(di, 1))

    public val settings: Any? by lazy(KoinPlatformTools.defaultLazyMode(), KoinDependencyProvider(di, 2))

    public val clock: Any? by lazy(KoinPlatformTools.defaultLazyMode(), KoinDependencyProvider(di, 3))

    public val deviceInfo: Any? by lazy(KoinPlatformTools.defaultLazyMode(), KoinDependencyProvider(di, 4))

    public val analytics: Any? by lazy(KoinPlatformTools.defaultLazyMode(), KoinDependencyProvider(di, 5))

    public val logger: Any? by lazy(KoinPlatformTools.defaultLazyMode(), KoinDependencyProvider(di, 6))

    private val processor: EventProcessor by lazy { EventProcessor(worker = this) }

    public override suspend fun doWork(): Result {
        // Success is reported only when execute returns normally; an exception thrown from it
        // leaves doWork before the return.
        processor.execute { processor.process() }
        return Result.success()
    }
}
