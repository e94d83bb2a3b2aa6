package app.compat

import kotlin.time.Duration

/**
 * Resend state of the phone verification footer: a new code may be requested, or timeLeft remains
 * before it may.
 */
sealed interface FooterSection {

    data object CanResend : FooterSection

    data class WaitToResend(val timeLeft: Duration) : FooterSection
}
