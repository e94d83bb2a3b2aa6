package app.identity

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.event.MemoryPreferences
import app.flow.collect.loadRecentSearches
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Recent searches as the store edits them: a search goes to the front once, at most three are kept, one can be removed. */
class IdentityWriterTest {

    @Suppress("UNCHECKED_CAST")
    private fun edit(kind: Int, value: String) = IdentityWriter(kind, value, null) as suspend (MutablePreferences) -> Unit

    @Test
    fun searchesAreKeptNewestFirstWithoutRepeatsAndCappedAtThree() = runBlocking {
        val disk = MemoryPreferences()
        listOf("kawa", "hot dog", "pizza", "lody", "hot dog").forEach { disk.edit(edit(2, it)) }
        assertEquals(listOf("hot dog", "lody", "pizza"), disk.data.value.loadRecentSearches())

        disk.edit(edit(3, "lody"))
        assertEquals(listOf("hot dog", "pizza"), disk.data.value.loadRecentSearches())
    }
}
