package errorcause

import app.error.mapping.ConnectionError
import app.error.mapping.ErrorCause
import app.error.mapping.ErrorReason
import pl.rensavan.shared.outcome.error.ApiFailure

/** The reason a screen shows for a failed request: no connection, or another error with its message. */
fun ApiFailure.mapApiFailure(): ErrorReason =
    when (this) {
        ApiFailure.Connection -> ConnectionError
        is ApiFailure.Unknown -> ErrorCause(message)
    }
