package com.ixlera.sdk.injector.inapp.persistence.storage.external

import androidx.room.Room
import androidx.room.rxjava3.EmptyResultSetException
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDatabase
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as ctx

/** The external-storage DAO on the `external` table as the definitions database (not in the build) creates it. */
@RunWith(RobolectricTestRunner::class)
class InAppExternalStorageDaoTest {
    private val host = Room.inMemoryDatabaseBuilder(ctx(), VariantDatabase::class.java).allowMainThreadQueries().build()
    private val dao: InAppExternalStorageDao = InAppExternalStorageDao_Impl(host)
    private fun e(u: String, k: String, d: String, at: Long, i: String = "i$u") = InAppExternalStorage(u, i, k, d, Date(at))
    private fun get(u: String, i: String, k: String) =
        with(dao.getByUuidOrClientIdAndKey(u, i, k).blockingGet() as InAppExternalStorage) { "$uuid|$clientId|$key|$data|${expiration?.time}" }

    init {
        host.openHelper.writableDatabase.execSQL("CREATE TABLE `external` (`clientUuid` TEXT NOT NULL, `clientId` TEXT NOT NULL, " +
            "`storageKey` TEXT NOT NULL, `data` TEXT, `expiration` INTEGER, PRIMARY KEY(`clientId`, `clientUuid`, `storageKey`))")
    }

    @Test
    fun storedEntriesAreFoundByUuidOrClientIdAndKeyAndInsertReplacesOnTheKey() {
        dao.insertAll(listOf(e("u1", "k1", "d1", 1000), e("u2", "k1", "d2", 2000))).blockingAwait()
        dao.insert(e("u1", "k1", "d3", 1500)).blockingAwait()
        assertEquals(listOf("u1|iu1|k1|d3|1500", "u2|iu2|k1|d2|2000"), listOf(get("u1", "x", "k1"), get("x", "iu2", "k1")))
        assertThrows(EmptyResultSetException::class.java) { get("u1", "iu1", "k2") }
    }

    @Test
    fun updatesAndDeletesChangeOnlyTheirRows() {
        dao.insertAll(listOf(e("u1", "k1", "d", 3000), e("u1", "k2", "d", 3000), e("u2", "k1", "d", 3000), e("u2", "k2", "d", 3000),
            e("u3", "k1", "d", 3000), e("u4", "k1", "d", 3000), e("u5", "k1", "d", 999))).blockingAwait()
        listOf(dao.update(e("u1", "k2", "D", 4000)), dao.delete(e("u1", "k1", "x", 0)), dao.updateClientIdInRowsWithUuid("u2", "n2"),
            dao.deleteByUuidOrClientIdAndKey("x", "n2", "k2"), dao.deleteByUuidOrClientId("x", "iu3"), dao.deleteByUuid("u4"),
            dao.clearExpiredExternalStorage(1000L)).forEach { it.blockingAwait() }
        val rows = host.query("SELECT * FROM external ORDER BY clientUuid", null).use { c ->
            List(c.count) { c.moveToNext(); (0..4).joinToString("|") { c.getString(it) } }
        }
        assertEquals(listOf("u1|iu1|k2|D|4000", "u2|n2|k1|d|3000"), rows)
        dao.deleteAll().blockingAwait()
        assertEquals(0, host.query("SELECT * FROM external", null).use { it.count })
    }
}
