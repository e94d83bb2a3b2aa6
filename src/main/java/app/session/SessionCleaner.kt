package app.session

/**
 * Something that keeps data of the signed-in session and drops it when the session ends.
 */
interface SessionCleaner {
    suspend fun clearSession()
}
