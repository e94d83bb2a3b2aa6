package app.database2

import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteFullException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome

/** Database work survives a failing disk: writes report a failure outcome, reads fall back. Other errors still surface. */
class SafeDatabaseTest {

    private val database = SafeDatabase("user_store")

    @Test
    fun actionGivesItsResultOrADiskFailureAndRethrowsOtherErrors() = runBlocking {
        assertEquals(Outcome.Success(3), database.executeAction("save_user") { 3 })
        val full = SQLiteFullException("full")
        assertEquals(Outcome.Failure(full), database.executeAction("save_user") { throw full })
        assertThrows(SQLiteException::class.java) { runBlocking { database.executeAction("save_user") { throw SQLiteException("syntax") } } }
        Unit
    }

    private fun observe(source: kotlinx.coroutines.flow.Flow<String>) = flow {
        ObserveSqliteErrorsSuspend(source, database) { it.emit("fallback") }(this)
    }

    @Test
    fun observingFallsBackOnlyWhenTheDiskFailsBeforeTheFirstValue() = runBlocking {
        assertEquals(listOf("fallback"), observe(flow { throw SQLiteDiskIOException("io") }).toList())
        assertEquals(listOf("alice"), observe(flow { emit("alice"); throw SQLiteDiskIOException("io") }).toList())
        val failure = runCatching { observe(flow { throw IllegalStateException("bug") }).toList() }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }
}
