/*
 * Clears the normalized Apollo caches of two clients on the given dispatcher, then throws an
 * IllegalStateException on the caller's side if any exception came out of that work.
 */
package app.session5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.source.SourceProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.apolloStore

class ApolloCacheClearer(
    private val signOutStore: ApolloClient,
    private val preferences: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
) : SourceProvider {
    override suspend fun clearCache() {
        val success = withContext(
            dispatcher,
            {
                try {
                    // If this first clear throws, the second client is never cleared, because both
                    // calls share one try block.
                    signOutStore.apolloStore.clearAll()
                    preferences.apolloStore.clearAll()
                    true
                } catch (ex: Exception) {
                    false
                }
            }
        )
        if (!success) {
            error("Failed to clear Apollo cache on sign-out")
        }
    }
}
