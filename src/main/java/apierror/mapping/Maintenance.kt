package apierror.mapping

/**
 * The service is down for maintenance.
 */
data object Maintenance : ApiErrorResult
