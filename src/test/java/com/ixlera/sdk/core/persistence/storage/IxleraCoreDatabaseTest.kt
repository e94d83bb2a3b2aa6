package com.ixlera.sdk.core.persistence.storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as ctx

/** Its DAO declares no queries. */
@RunWith(RobolectricTestRunner::class)
class IxleraCoreDatabaseTest {
    @Before @After
    fun reset() = IxleraCoreDatabase::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    @Test
    fun tableSurvivesReopeningAndClearAllTablesEmptiesIt() {
        IxleraCoreDatabase.getInstance(ctx()).apply { openHelper.writableDatabase.execSQL("INSERT INTO circuit_breaker VALUES ('a', 5)") }.close()
        reset()
        val db = IxleraCoreDatabase.getInstance(ctx()) // reopening the file checks its identity hash
        val count = { db.openHelper.writableDatabase.query("SELECT count(*) FROM circuit_breaker").use { it.moveToFirst(); it.getInt(0) } }
        assertEquals(1, count())
        Completable.fromAction(db::clearAllTables).subscribeOn(io()).blockingAwait()
        assertEquals(0, count())
    }
}
