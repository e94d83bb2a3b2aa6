package logging

import com.fentavio.peltedor.log.PeltedorLogLevel
import timber.log.Timber

/**
 * The app's logger. Every call goes to Timber, so what is printed or reported depends on the trees
 * planted at start. tag sets the tag of the next call only, as Timber.tag does.
 */
object AppLogger {

    /**
     * The story SDK's log level, set by its config builder's setLogLevel for every config at once.
     */
    @JvmField
    var logLevel: PeltedorLogLevel = PeltedorLogLevel.None

    @JvmStatic
    fun tag(tag: String): AppLogger {
        Timber.tag(tag)
        return this
    }

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun logMessage(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    @JvmOverloads
    fun error(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)

    @JvmStatic
    @JvmOverloads
    fun e(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)

    @JvmStatic
    fun logError(message: String) = Timber.e(message)

    @JvmStatic
    @JvmOverloads
    fun logError(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)

    @JvmStatic
    @JvmOverloads
    fun logException(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)

    @JvmStatic
    @JvmOverloads
    fun logFailure(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)

    @JvmStatic
    @JvmOverloads
    fun w(throwable: Throwable, message: String? = null) = Timber.w(throwable, message)

    @JvmStatic
    @JvmOverloads
    fun warn(throwable: Throwable, message: String? = null) = Timber.w(throwable, message)

    @JvmStatic
    @JvmOverloads
    fun warning(throwable: Throwable, message: String? = null) = Timber.w(throwable, message)

    @JvmStatic
    @JvmOverloads
    fun logWarning(throwable: Throwable, message: String? = null) = Timber.w(throwable, message)
}
