/*
 * A consent scope case that wraps an API failure.
 */
package app.qrcode

import pl.rensavan.shared.outcome.error.ApiFailure

data class Generic(
    val apiFailure: ApiFailure,
) : ConsentScope
