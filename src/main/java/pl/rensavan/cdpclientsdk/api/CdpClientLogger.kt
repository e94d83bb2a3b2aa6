/*
 * Logging hook that takes a numeric priority, an optional throwable, a message and variadic
 * arguments.
 */
package pl.rensavan.cdpclientsdk.api

interface CdpClientLogger {

    fun log(
        priority: Int,
        t: Throwable?,
        message: String?,
        vararg args: Any?,
    )
}
