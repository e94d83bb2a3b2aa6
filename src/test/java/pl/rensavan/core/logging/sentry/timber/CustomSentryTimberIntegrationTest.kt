package pl.rensavan.core.logging.sentry.timber

import io.sentry.Breadcrumb
import io.sentry.IScopes
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import timber.log.Timber

/** Once Sentry registers the integration, Timber lines reach Sentry: each as a breadcrumb, errors also as events; closing stops it. */
class CustomSentryTimberIntegrationTest {

    private val sent = mutableListOf<String>()
    private val scopes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IScopes::class.java)) { _, method, args ->
        val arg = args?.first()
        sent += when (arg) {
            is Breadcrumb -> "breadcrumb ${arg.level} ${arg.category} ${arg.message}"
            is Throwable -> "${method.name} ${arg.message}"
            else -> "${method.name} $arg ${args?.getOrNull(1)}"
        }
        null
    } as IScopes

    @Test
    fun logsGoToSentryWhileRegistered() {
        val integration = CustomSentryTimberIntegration()
        integration.register(scopes, SentryOptions())
        Timber.tag("Pay").w("slow answer")
        Timber.tag("Pay").e(IllegalStateException("declined"), "payment failed")
        Timber.e("no card")
        integration.close()
        Timber.e("after close")

        assertEquals(
            listOf(
                "breadcrumb ${SentryLevel.WARNING} Pay slow answer",
                "breadcrumb ${SentryLevel.ERROR} Pay payment failed",
                "captureException declined",
                "breadcrumb ${SentryLevel.ERROR} Timber no card",
                "captureMessage no card ${SentryLevel.ERROR}",
            ),
            sent.map { it.substringBefore("\n") },
        )
    }
}
