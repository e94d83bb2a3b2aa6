package app.source

/**
 * A store that holds data of the signed-in user. On sign-out the app's SdkHandler runs
 * [clearCache] on every store in its set, so nothing of the old session stays behind.
 */
interface SourceProvider {
    suspend fun clearCache()
}
