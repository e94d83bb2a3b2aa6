package com.ixlera.sdk.injector.inapp.persistence.storage.display

import android.database.sqlite.SQLiteDatabase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers.io
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.testing.awaitOnIo
import org.robolectric.RuntimeEnvironment.getApplication as ctx

@RunWith(RobolectricTestRunner::class)
class InAppDisplayDatabaseTest {
    private val dao get() = InAppDisplayDatabase.getInstance(ctx()).displayDao()
    private fun Single<*>.n() = subscribeOn(io()).blockingGet()
    private fun add(vararg t: Long, u: String = "u1") = t.forEach { dao.insertDisplayedInApp(InAppDisplay(0, "c1", u, "i$u", Date(it))).awaitOnIo() }
    private fun life(u: String, i: String) = dao.getDisplayLifetimeCountForCampaign(u, i, "c1").n()
    private fun after(u: String, i: String, t: Long) = dao.getDisplayCountForCampaign(u, i, "c1", t).n()

    @Before @After
    fun reset() = InAppDisplayDatabase::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    @Test
    fun storedDisplaysAreCountedByClientCampaignAndTime() {
        add(1000, 3000)
        add(2000, u = "u2")
        dao.insertDisplayedInApp(InAppDisplay(0, "c2", "u1", "iu1", Date(4000))).awaitOnIo()
        assertEquals(listOf(2, 1, 1, 0), listOf(life("u1", "x"), life("x", "iu2"), after("u1", "x", 1000), after("x", "iu1", 3000)))
    }

    @Test
    fun deleteLimitAndClientIdUpdateChangeTheRightRows() {
        add(1000, 2000)
        add(3000, u = "u2")
        add(4000)
        listOf(dao.deleteDisplayedInApp(InAppDisplay(4, "x", "x", "x", null)), dao.deleteDisplayedInAppAboveLimit(2),
            dao.updateClientIdInRowsWithUuid("u2", "n2")).forEach { it.awaitOnIo() }
        // left: id 2 (u1 at 2000) and id 3 (u2, now n2)
        assertEquals(listOf(1, 0, 1), listOf(life("u1", "x"), after("u1", "x", 2500), life("x", "n2")))
    }

    @Test
    fun migrationFrom2LeavesATableTheDaoUses() {
        SQLiteDatabase.openOrCreateDatabase(ctx().getDatabasePath("inapp_display_db"), null).apply {
            execSQL("CREATE TABLE display (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, campaignHash TEXT, clientUuid TEXT, displayTime INTEGER)")
            execSQL("INSERT INTO display VALUES (7, 'c1', 'u1', 1000)")
            version = 2
        }.close()
        dao.updateClientIdInRowsWithUuid("u1", "i1").awaitOnIo()
        assertEquals(1, life("x", "i1"))
    }
}
