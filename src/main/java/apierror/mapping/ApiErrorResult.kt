package apierror.mapping

/**
 * How a call to the profile API ended when it did not return a profile. Sealed, so
 * ProfileStateMapper maps every case into a profile failure.
 */
sealed interface ApiErrorResult
