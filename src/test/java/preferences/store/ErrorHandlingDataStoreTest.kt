package preferences.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The app's preference stores survive disk failures: a failed read or write gives empty preferences. */
class ErrorHandlingDataStoreTest {

    private val saved = preferencesOf(stringPreferencesKey("theme") to "dark")

    /** The disk: reads give [data]; updates fail with [updateFailure] when it is set. */
    private class Disk(override val data: Flow<Preferences>, val updateFailure: Exception? = null) : DataStore<Preferences> {
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            updateFailure?.let { throw it } ?: transform(emptyPreferences())
    }

    @Test
    fun failedReadsGiveEmptyPreferencesFirstAndKeepTheLastOnesLater() = runBlocking {
        assertEquals(listOf(emptyPreferences()), ErrorHandlingDataStore(Disk(flow { throw IOException("disk") }), "app").data.toList())
        assertEquals(listOf(saved), ErrorHandlingDataStore(Disk(flow { emit(saved); throw IOException("disk") }), "app").data.toList())
    }

    @Test
    fun failedUpdateGivesEmptyPreferencesButOtherFailuresPropagate() = runBlocking {
        assertEquals(emptyPreferences(), ErrorHandlingDataStore(Disk(flow { }, IOException("full")), "app").updateData { saved })
        assertThrows(IllegalStateException::class.java) {
            runBlocking { ErrorHandlingDataStore(Disk(flow { throw IllegalStateException("corrupt") }), "app").data.toList() }
        }
        Unit
    }
}
