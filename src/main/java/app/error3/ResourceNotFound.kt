/*
 * ApiError2 subtype carrying the causing Throwable and an integer error code.
 */
package app.error3

import api.error.ApiError2

data class ResourceNotFound(
    val exception: Throwable,
    val errorCode: Int
) : ApiError2()
