package app.error3

/**
 * Equality compares the throwable as well as errorCode, not the code alone.
 */
data class UnknownError(
    val exception: Throwable,
    val errorCode: Int
) : ApiError2()
