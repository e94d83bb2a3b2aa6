package app.ui2

import com.apollographql.apollo.api.Error

/**
 * Helpers for the errors a GraphQL response carries.
 */
object UiHelpers {

    /**
     * The server's error code, read from the error's "code" extension; null when there is none or
     * it is not a string.
     */
    fun extractCode(error: Error): String? = error.extensions?.get("code") as? String
}
