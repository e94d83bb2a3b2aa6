package pl.rensavan.core.logging.sentry.timber

import android.util.Log
import io.sentry.Breadcrumb
import io.sentry.IScopes
import io.sentry.Integration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.Closeable
import timber.log.Timber

/**
 * Sends the app's Timber logs to Sentry: once Sentry registers this integration, a
 * [CustomSentryTimberTree] is planted; closing Sentry uproots it.
 */
class CustomSentryTimberIntegration : Integration, Closeable {
    private var tree: CustomSentryTimberTree? = null

    override fun register(scopes: IScopes, options: SentryOptions) {
        val tree = CustomSentryTimberTree(scopes)
        this.tree = tree
        Timber.plant(tree)
    }

    override fun close() {
        tree?.let { Timber.uproot(it) }
        tree = null
    }
}

/**
 * Every log line becomes a breadcrumb; errors and asserts are also captured as events, with the
 * throwable when there is one.
 */
class CustomSentryTimberTree(private val scopes: IScopes) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val level = when (priority) {
            Log.VERBOSE, Log.DEBUG -> SentryLevel.DEBUG
            Log.INFO -> SentryLevel.INFO
            Log.WARN -> SentryLevel.WARNING
            Log.ERROR -> SentryLevel.ERROR
            else -> SentryLevel.FATAL
        }
        scopes.addBreadcrumb(
            Breadcrumb().apply {
                this.level = level
                category = tag ?: "Timber"
                this.message = message
            },
        )
        if (priority >= Log.ERROR) {
            if (t != null) scopes.captureException(t) else scopes.captureMessage(message, level)
        }
    }
}
