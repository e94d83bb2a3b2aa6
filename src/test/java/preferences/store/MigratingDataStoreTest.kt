package preferences.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import timber.log.Timber

/** Preferences moved from an old store into a new one: pending keys copy once on first read, a failed copy is retried, writes reach both. */
class MigratingDataStoreTest {

    private class MemoryStore(initial: Preferences) : DataStore<Preferences> {
        val state = MutableStateFlow(initial)
        override val data = state
        override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = transform(state.value).also { state.value = it }
    }

    private val old = stringPreferencesKey("old")
    private val name = stringPreferencesKey("name")
    private val other = stringPreferencesKey("other")

    /** Copies the source's "old" value to [key]; throws [failure] while it is set. */
    private inner class CopyMigration(override val key: Preferences.Key<String>) : Migration {
        var runs = 0
        var failure: Exception? = null
        override suspend fun migrate(source: Preferences, target: MutablePreferences) {
            runs++
            failure?.let { throw it }
            target[key] = source[old] ?: "none"
        }
    }

    private val logged = mutableListOf<Throwable?>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += t }
    }.also { Timber.plant(it) }

    @After
    fun tearDown() = Timber.uproot(tree)

    @Test
    fun firstReadCopiesOnlyMissingKeysOnce() = runBlocking {
        val source = MemoryStore(preferencesOf(old to "legacy"))
        val target = MemoryStore(preferencesOf(other to "kept"))
        val toName = CopyMigration(name)
        val toOther = CopyMigration(other)
        val store = MigratingDataStore(source, target, setOf(toName, toOther))

        assertEquals(preferencesOf(other to "kept", name to "legacy"), store.data.first())
        store.data.first()
        assertEquals(1 to 0, toName.runs to toOther.runs)
    }

    @Test
    fun aFailedMigrationIsLoggedRethrownAndRetriedOnTheNextRead() = runBlocking {
        val migration = CopyMigration(name).apply { failure = IllegalStateException("disk") }
        val store = MigratingDataStore(MemoryStore(preferencesOf(old to "legacy")), MemoryStore(emptyPreferences()), setOf(migration))

        val error = runCatching { store.data.first() }.exceptionOrNull()
        assertSame(migration.failure, error)
        assertSame(error, logged.single()?.cause)

        migration.failure = null
        assertEquals(preferencesOf(name to "legacy"), store.data.first())
    }

    @Test
    fun updatesGoToTheNewStoreAndAreMigratedBackIntoTheOldOne() = runBlocking {
        val source = MemoryStore(emptyPreferences())
        val target = MemoryStore(emptyPreferences())
        val migration = object : Migration {
            override val key = name
            override suspend fun migrate(source: Preferences, target: MutablePreferences) { target[old] = source[name]!! }
        }
        val result = MigratingDataStore(source, target, setOf(migration)).updateData { preferencesOf(name to "new") }

        assertEquals(preferencesOf(name to "new"), result)
        assertEquals(result, target.state.value)
        assertEquals(preferencesOf(old to "new"), source.state.value)
    }
}
