package app.network.call

import android.database.MatrixCursor
import app.sqlite.SqliteDatabase
import app.sqlite.SqliteQuery
import app.sqlite.StatementBinder
import app.unit.Value
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A read query binds its stored arguments when the database runs it, and always closes the cursor it reads. */
@RunWith(RobolectricTestRunner::class)
class PreparedQueryTest {

    private val cursor = MatrixCursor(arrayOf("name")).apply { addRow(arrayOf("Ola")) }
    private val bound = mutableListOf<String>()

    /** A database whose query binds the query's arguments the way SQLite does and answers with [cursor]. */
    private val database = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SqliteDatabase::class.java)) { _, method, args ->
        check(method.name == "query") { method.name }
        (args[0] as SqliteQuery).bindTo(object : StatementBinder {
            override fun bindString(index: Int, value: String) { bound += "$index=$value" }
            override fun bindNull(index: Int) { bound += "$index=null" }
            override fun bindBlob(index: Int, value: ByteArray) = error("blob")
            override fun bindDouble(value: Double, index: Int) = error("double")
            override fun bindLong(index: Int, value: Long) = error("long")
            override fun clearBindings() = error("clear")
            override fun close() {}
        })
        cursor
    } as SqliteDatabase

    @Test
    fun argumentsAreBoundAndTheCursorReadThenClosed() {
        val query = PreparedQuery("SELECT name FROM user WHERE id = ? AND city = ?", database, 2)
        query.bindString(0, "u-1")
        query.bindString(1, "Kraków")
        val name = query.withCursor { wrapper -> (wrapper as CursorWrapper).cursor.moveToFirst(); Value(wrapper.getStringAt(0)) }
        assertEquals("Ola", name)
        assertEquals(listOf("1=u-1", "2=Kraków"), bound)
        assertTrue(cursor.isClosed)
    }

    @Test
    fun aFailingMapperStillClosesTheCursorAndTheErrorReachesTheCaller() {
        val failure = IllegalStateException("bad row")
        val thrown = runCatching { PreparedQuery("SELECT 1", database, 0).withCursor { throw failure } }.exceptionOrNull()
        assertSame(failure, thrown)
        assertTrue(cursor.isClosed)
    }
}
