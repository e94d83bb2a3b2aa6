/*
 * Resend-OTP failure that wraps an ApiFailure and prints it as General(apiFailure=...).
 */
package app.failure

import pl.rensavan.shared.outcome.error.ApiFailure

data class GeneralLoyaltyFailure(val apiFailure: ApiFailure) : ResendOtpFailure {
    override fun toString() = "General(apiFailure=$apiFailure)"
}
