package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger

import androidx.room.Room
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDatabase
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as ctx

/** The triggers DAO on the table that [InAppTriggerDatabase]'s migrations leave (that database has no implementation in the build). */
@RunWith(RobolectricTestRunner::class)
class InAppTriggerDaoTest {
    private val host = Room.inMemoryDatabaseBuilder(ctx(), VariantDatabase::class.java).allowMainThreadQueries().build()
    private val dao: InAppTriggerDao = InAppTriggerDao_Impl(host)
    private fun t(c: String, u: String, i: String?, n: String, at: Long) = InAppTrigger(c, u, i, n, Date(at))
    private fun find(u: String, n: String) = (dao.searchForTrigger(u, n).blockingGet() as List<*>)
        .map { with(it as InAppTrigger) { "$campaignHash|$clientUuid|$clientId|$trigger|${expiration?.time}" } }.sorted()

    init {
        host.openHelper.writableDatabase.apply { // a version-3 table
            execSQL("CREATE TABLE triggers (clientUuid TEXT, campaignHash TEXT, expiration INTEGER, triggerName TEXT)")
            execSQL("INSERT INTO triggers VALUES ('u1', 'c1', 1000, 't1')")
            InAppTriggerDatabase.MIGRATION_3_4.migrate(this)
            InAppTriggerDatabase.MIGRATION_4_5.migrate(this)
        }
    }

    @Test
    fun migratedAndSavedTriggersAreFoundByUuidAndNameAndSavingAKeyReplacesIt() {
        assertEquals(listOf("c1|u1|null|t1|1000"), find("u1", "t1"))
        dao.saveInAppTriggers(listOf(t("c1", "u1", "i1", "t1", 1500), t("c2", "u1", "i2", "t1", 2000), t("c3", "u2", "i3", "t2", 3000))).blockingAwait()
        assertEquals(listOf(listOf("c1|u1|i1|t1|1500", "c2|u1|i2|t1|2000"), listOf("c3|u2|i3|t2|3000"), listOf()),
            listOf(find("u1", "t1"), find("u2", "t2"), find("u1", "t2")))
    }

    @Test
    fun updatesAndDeletesChangeOnlyTheirRows() {
        (2..4).forEach { dao.saveInAppTrigger(t("c$it", "u1", "i$it", "t1", it * 1000L)).blockingAwait() }
        listOf(dao.updateInAppTrigger(t("c2", "u1", "i7", "t1", 2500)), dao.deleteInAppTrigger(t("c3", "x", null, "t1", 0)),
            dao.deleteInAppTriggerByCampaignHash("c4", "u1"), dao.deleteInAppTriggerByCampaignHash("c2", "u2"),
            dao.clearExpiredTriggers(2500L)).forEach { it.blockingAwait() }
        assertEquals(listOf("c2|u1|i7|t1|2500"), find("u1", "t1"))
    }
}
