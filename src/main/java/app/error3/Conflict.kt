package app.error3

/**
 * Carries the originating throwable together with its numeric errorCode.
 */
data class Conflict(
    val exception: Throwable,
    val errorCode: Int
) : ApiError2()
