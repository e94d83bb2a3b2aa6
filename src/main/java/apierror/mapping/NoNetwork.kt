package apierror.mapping

/**
 * The call failed for a missing network connection.
 */
data object NoNetwork : ApiErrorResult
