package app.session5

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.api.CacheHeaders
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.Record
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.normalizedCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * On sign-out both GraphQL caches are emptied; when a cache cannot be cleared, sign-out is told so by an error.
 */
class ApolloCacheClearerTest {

    private fun client(cached: Boolean = true) = ApolloClient.Builder().serverUrl("https://example.invalid/graphql")
        .apply { if (cached) normalizedCache(MemoryCacheFactory()) }.build()

    private fun ApolloClient.holding(key: String) = apply {
        apolloStore.accessCache { it.merge(Record(key, mapOf("name" to key)), CacheHeaders.NONE) }
    }

    private fun ApolloClient.records() = apolloStore.dump().values.sumOf { it.size }

    @Test
    fun signOutEmptiesBothCaches() {
        val first = client().holding("User:1")
        val second = client().holding("Coupon:7")
        assertEquals(listOf(1, 1), listOf(first.records(), second.records()))

        runBlocking { ApolloCacheClearer(first, second, Dispatchers.Unconfined).clearCache() }

        assertEquals(listOf(0, 0), listOf(first.records(), second.records()))
    }

    @Test
    fun cacheThatCannotBeClearedIsAnError() {
        val clearer = ApolloCacheClearer(client(), client(cached = false), Dispatchers.Unconfined)
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { clearer.clearCache() } }
        assertEquals("Failed to clear Apollo cache on sign-out", error.message)
    }
}
