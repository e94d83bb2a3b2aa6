package apierror.mapping

/**
 * The call timed out.
 */
data object Timeout : ApiErrorResult
