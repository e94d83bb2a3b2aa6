package app.tasks

import app.payment3.FailureKind

/**
 * Base of the LandaTro network errors: each one carries the kind of failure (an API answer or a
 * lost connection).
 */
abstract class LandaTroNetworkException(val kind: FailureKind) : Exception()
