package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger

import androidx.room.Room
import com.ixlera.sdk.SessionManagerImpl
import com.ixlera.sdk.SessionStorage
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.injector.inapp.InAppOperationsManager
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDatabase
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import pl.rensavan.b2c.testing.StaticFields
import org.robolectric.RuntimeEnvironment.getApplication as ctx

/**
 * The triggers DAO on the table that [InAppTriggerDatabase]'s migrations leave (migrated by hand on a host database),
 * and [InAppTriggerDatabase] itself as the in-app trigger check and an older installed database open it.
 */
@RunWith(RobolectricTestRunner::class)
class InAppTriggerDaoTest {
    private val host = Room.inMemoryDatabaseBuilder(ctx(), VariantDatabase::class.java).allowMainThreadQueries().build()
    private val dao: InAppTriggerDao = InAppTriggerDao_Impl(host)
    private val statics = StaticFields()
    private var db: InAppTriggerDatabase? = null
    private fun t(c: String, u: String, i: String?, n: String, at: Long) = InAppTrigger(c, u, i, n, Date(at))
    // off the main thread: the real database refuses queries there
    private fun find(u: String, n: String, d: InAppTriggerDao = dao) = (d.searchForTrigger(u, n).subscribeOn(Schedulers.io()).blockingGet() as List<*>)
        .map { with(it as InAppTrigger) { "$campaignHash|$clientUuid|$clientId|$trigger|${expiration?.time}" } }.sorted()
    private fun triggerDb(): InAppTriggerDatabase {
        statics.set(InAppTriggerDatabase::class.java, "instance", null)
        return InAppTriggerDatabase.getInstance(ctx()).also { db = it }
    }

    init {
        host.openHelper.writableDatabase.apply { // a version-3 table
            execSQL("CREATE TABLE triggers (clientUuid TEXT, campaignHash TEXT, expiration INTEGER, triggerName TEXT)")
            execSQL("INSERT INTO triggers VALUES ('u1', 'c1', 1000, 't1')")
            InAppTriggerDatabase.MIGRATION_3_4.migrate(this)
            InAppTriggerDatabase.MIGRATION_4_5.migrate(this)
        }
    }

    @After
    fun tearDown() {
        db?.close()
        statics.restore()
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

    @Test
    fun theTriggerCheckMatchesTheEventsStoredTriggerAndDeletesItsExpiredOne() {
        Ixlera.Builder.with(ctx(), "api-key", "app").build()
        listOf(SessionManagerImpl::class.java, SessionStorage::class.java).forEach { statics.set(it, "instance", null) }
        SessionManagerImpl.getInstance().setIdentifier("u1")
        val triggers = triggerDb().triggerDao()
        triggers.saveInAppTriggers(listOf(t("live", "u1", null, "buy", 4102444800000), t("old", "u1", null, "buy", 1000)))
            .subscribeOn(Schedulers.io()).blockingAwait()

        InAppOperationsManager.getInstance().checkMatchingCampaigns(CustomEvent("buy", "cart"))

        val matched = "In-app campaign live matched by buy"
        fun logged() = ShadowLog.getLogsForTag("InAppOperationsManager").any { it.msg == matched }
        val end = System.currentTimeMillis() + 10_000 // the check runs on the io scheduler
        while (System.currentTimeMillis() < end && !(logged() && find("u1", "buy", triggers).size == 1)) Thread.sleep(20)
        assertEquals(listOf("live|u1|null|buy|4102444800000"), find("u1", "buy", triggers))
        assertTrue(logged())
    }

    @Test
    fun aVersion3DatabaseKeepsItsTriggersWhenOpened() {
        ctx().openOrCreateDatabase("triggers_db", 0, null).apply {
            execSQL("CREATE TABLE triggers (clientUuid TEXT, campaignHash TEXT, expiration INTEGER, triggerName TEXT)")
            execSQL("INSERT INTO triggers VALUES ('u1', 'c1', 1000, 't1')")
            version = 3
            close()
        }
        assertEquals(listOf("c1|u1|null|t1|1000"), find("u1", "t1", triggerDb().triggerDao()))
    }
}
