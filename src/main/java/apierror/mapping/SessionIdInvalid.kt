package apierror.mapping

/**
 * The session id was refused.
 */
data object SessionIdInvalid : ApiErrorResult
