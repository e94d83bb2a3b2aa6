package apierror.mapping

/**
 * The session is still valid, so the profile can be read from the repository.
 */
data object SessionValid : ApiErrorResult
