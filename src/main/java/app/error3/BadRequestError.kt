package app.error3

/**
 * Equality compares the throwable as well as errorCode, not the code alone.
 */
data class BadRequestError(
    val exception: Throwable,
    val errorCode: Int
) : ApiError2()
