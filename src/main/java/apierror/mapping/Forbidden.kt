package apierror.mapping

/**
 * The call was refused with a forbidden status.
 */
data object Forbidden : ApiErrorResult
