/*
 * Configures Sentry Android options from the app settings and filters every outgoing event. Method
 * a sets the environment, release, breadcrumb limit, screenshot flag and integration. It also
 * registers a new SentryOptionsConfigurator on the same appConfig as the before-send hook, so b
 * then runs on each event. b rewrites the grouping list, trims trailing frames and filters entries
 * of c(), then returns null to drop the event or the event itself to keep it.
 */
package app.sentry

import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.b7
import io.sentry.e6_2
import io.sentry.g5_2
import io.sentry.n0_2
import timber.log.Timber
import java.util.concurrent.CancellationException

public class SentryOptionsConfigurator internal constructor(
    private val appConfig: SentryInitializer,
) : e6_2 {
    /**
     * The cast throws ClassCastException if the options are not SentryAndroidOptions.
     */
    override fun a(options: SentryOptions) {
        with(options as SentryAndroidOptions) options@{
            with(appConfig.settings) {
                // Screenshots are attached only when the environment string is exactly "staging";
                // "debug" and every other value turn them off.
                isAttachScreenshot = environment == "staging"
                maxBreadcrumbs = 250
                // Inside with(settings) a bare environment resolves to the setting, so the label
                // is needed to write the option instead of reading the setting back.
                this@options.environment = environment
                this@options.release = release
                beforeSend = SentryOptionsConfigurator(appConfig)
                inAppIncludes.add("pl.rensavan")
                addIntegration(appConfig.timberIntegration)
            }
        }
    }

    /**
     * The grouping list takes the class name of event.a(), its non-blank message and a non-blank
     * q?.b. If all three are missing it falls back to the single entry "{{ default }}", and a
     * non-blank event.g is then appended. For example, with no a() and no q but g = "x", the list
     * becomes ["{{ default }}", "x"].
     */
    override fun b(
        event: g5_2,
        hint: n0_2,
    ): g5_2? {
        // group
        event.g(
            listOfNotNull(
                event.a()?.javaClass?.name,
                event.a()?.message?.takeIf { it.isNotBlank() },
                event.q?.b?.takeIf { it.isNotBlank() },
            ).ifEmpty { listOf("{{ default }}") } +
                listOfNotNull(event.g?.takeIf { it.isNotBlank() }),
        )

        // Trim trailing thread and logging frames from the thread stack traces
        if (event.a() == null && !event.d().isNullOrEmpty()) {
            // This branch runs only when event.a() is null. Threads are changed in place and the
            // same objects are returned, so nowList holds the original threads with shortened
            // frame lists.
            val nowList =
                event.d()?.map { thread ->
                    thread.i?.let { wybrana ->
                        wybrana.a =
                            wybrana.a?.let { frames ->
                                val startTrace =
                                    frames.indexOfLast { frame ->
                                        frame.f?.let {
                                            !it.contains("dalvik.system.VMStack") &&
                                                !it.contains("java.lang.Thread") &&
                                                !it.contains("pl.rensavan.core.logging.sentry.timber.CustomSentryTimberTree") &&
                                                !it.contains("timber.log.Timber")
                                        } == true
                                    }
                                // Everything after the last frame whose f names none of the listed
                                // classes is dropped. For [app, app, Thread, Timber] the index is
                                // 1, so two frames remain. A frame with null f never counts as a
                                // keeper, and if no frame qualifies the list becomes empty.
                                if (startTrace == -1) emptyList() else frames.take(startTrace + 1)
                            }
                    }
                    thread
                }
            event.h(nowList)
        }

        // A null c() passes null into b7.
        event.t = b7(event.c()?.filterNot { it.a?.contains("DiagnosticCoroutineContextException") == true })

        // Every event is dropped in the debug environment or when debugEnabled is set. Any event
        // whose a() is a CancellationException is dropped in all environments.
        if (appConfig.settings.environment == "debug" ||
            appConfig.settings.debugEnabled ||
            event.a() is CancellationException
        ) {
            Timber.v("Dropping event: ${event.w}")
            return null
        }

        return event
    }
}
