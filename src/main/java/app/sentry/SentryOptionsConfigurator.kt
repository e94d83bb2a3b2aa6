package app.sentry

import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import timber.log.Timber
import java.util.concurrent.CancellationException

public class SentryOptionsConfigurator internal constructor(
    private val appConfig: SentryInitializer,
) : Sentry.OptionsConfiguration<SentryAndroidOptions>, SentryOptions.BeforeSendCallback {
    /**
     * Assumes the options are SentryAndroidOptions; any other SentryOptions subtype makes this
     * cast throw.
     */
    override fun configure(options: SentryAndroidOptions) {
        with(options as SentryAndroidOptions) options@{
            with(appConfig.settings) {
                // Screenshots are attached only when the environment is exactly "staging".
                isAttachScreenshot = environment == "staging"
                maxBreadcrumbs = 250
                this@options.environment = environment
                this@options.release = release
                // Events go to a fresh instance of this class that shares the same appConfig.
                beforeSend = SentryOptionsConfigurator(appConfig)
                inAppIncludes.add("pl.rensavan")
                addIntegration(appConfig.timberIntegration)
            }
        }
    }

    override fun execute(
        event: SentryEvent,
        hint: Hint,
    ): SentryEvent? {
        // group
        event.setFingerprints(
            listOfNotNull(
                event.getThrowable()?.javaClass?.name,
                event.getThrowable()?.message?.takeIf { it.isNotBlank() },
                event.message?.formatted?.takeIf { it.isNotBlank() },
            ).ifEmpty { listOf("{{ default }}") } +
                listOfNotNull(event.transaction?.takeIf { it.isNotBlank() }),
        )

        // Trim trailing thread and logging frames from the thread stack traces
        if (event.getThrowable() == null && !event.getThreads().isNullOrEmpty()) {
            // Runs only for events without an exception, where thread stacks are the only trace to
            // trim.
            val nowList =
                event.getThreads()?.map { thread ->
                    thread.stacktrace?.let { wybrana ->
                        wybrana.frames =
                            wybrana.frames?.let { frames ->
                                val startTrace =
                                    frames.indexOfLast { frame ->
                                        frame.module?.let {
                                            !it.contains("dalvik.system.VMStack") &&
                                                !it.contains("java.lang.Thread") &&
                                                !it.contains("pl.rensavan.core.logging.sentry.timber.CustomSentryTimberTree") &&
                                                !it.contains("timber.log.Timber")
                                        } == true
                                    }
                                // Keeps frames up to the last one outside the logging and thread
                                // code. For example, with frames [app, app, Timber, Thread], index
                                // 1 is the last match, so two frames remain. A frame whose f is
                                // null counts as filtered. If every frame is filtered, the list
                                // becomes empty.
                                if (startTrace == -1) emptyList() else frames.take(startTrace + 1)
                            }
                    }
                    thread
                }
            event.setThreads(nowList)
        }

        // Drops any breadcrumb whose message mentions DiagnosticCoroutineContextException.
        event.breadcrumbs = event.getBreadcrumbs()?.filterNot { it.message?.contains("DiagnosticCoroutineContextException") == true }

        // Returning null discards the event. This happens for the debug environment, when
        // debugEnabled is set, or for a coroutine cancellation.
        if (appConfig.settings.environment == "debug" ||
            appConfig.settings.debugEnabled ||
            event.getThrowable() is CancellationException
        ) {
            Timber.v("Dropping event: ${event.eventId}")
            return null
        }

        return event
    }
}
