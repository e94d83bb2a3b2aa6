package pl.rensavan.b2c.infrastructure.roomdatabase

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as ctx

/** No builder of its own; its DAO declares no queries. */
@RunWith(RobolectricTestRunner::class)
class RensavanDatabaseTest {
    private fun open(vararg m: Migration) = Room.databaseBuilder(ctx(), RensavanDatabase::class.java, "shops.db").addMigrations(*m)
        .allowMainThreadQueries().build()

    @Test
    fun tableValidatesAfterAMigrationAndClearAllTablesEmptiesIt() {
        open().apply { openHelper.writableDatabase.execSQL("INSERT INTO shops VALUES ('m1', 1.5, 2.5, 'gh', 'T', 1)") }.close()
        SQLiteDatabase.openDatabase(ctx().getDatabasePath("shops.db").path, null, 0).apply { version = 2 }.close()
        // a 2-3 step makes Room check the table createAllTables made against its schema, and the identity hash
        val db = open(object : Migration(2, 3) { override fun migrate(db: SupportSQLiteDatabase) {} })
        val rows = { db.openHelper.writableDatabase.query("SELECT * FROM shops").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
        assertEquals(listOf("m1"), rows())
        db.clearAllTables()
        assertEquals(listOf<String>(), rows())
    }
}
