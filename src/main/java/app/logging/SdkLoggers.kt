package app.logging

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import pl.rensavan.mellerel.api.MelleRelLogger
import timber.log.Timber

/**
 * Loggers of the sign-in SDK.
 */
object SdkLoggers {
    private const val TAG = "MelleRel"

    /**
     * Used until initialize is given a logger of the app's own: every message goes to Timber under
     * the SDK's tag, and HTTP traffic is not logged.
     */
    @JvmField
    val defaultLogger: MelleRelLogger = object : MelleRelLogger {
        override val httpLoggingInterceptor: Interceptor =
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

        override fun v(message: String?, vararg args: Any?) = Timber.tag(TAG).v(message, *args)

        override fun v(t: Throwable?, message: String?, vararg args: Any?) = Timber.tag(TAG).v(t, message, *args)

        override fun d(message: String?, vararg args: Any?) = Timber.tag(TAG).d(message, *args)

        override fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.tag(TAG).d(t, message, *args)

        override fun i(message: String?, vararg args: Any?) = Timber.tag(TAG).i(message, *args)

        override fun i(t: Throwable?, message: String?, vararg args: Any?) = Timber.tag(TAG).i(t, message, *args)

        override fun w(message: String?, vararg args: Any?) = Timber.tag(TAG).w(message, *args)

        override fun w(t: Throwable?, message: String?, vararg args: Any?) = Timber.tag(TAG).w(t, message, *args)

        override fun e(message: String?, vararg args: Any?) = Timber.tag(TAG).e(message, *args)

        override fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.tag(TAG).e(t, message, *args)

        override fun wtf(message: String?, vararg args: Any?) = Timber.tag(TAG).wtf(message, *args)

        override fun wtf(t: Throwable?, message: String?, vararg args: Any?) = Timber.tag(TAG).wtf(t, message, *args)
    }
}
