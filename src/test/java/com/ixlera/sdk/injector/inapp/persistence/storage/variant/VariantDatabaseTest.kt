package com.ixlera.sdk.injector.inapp.persistence.storage.variant

import android.database.sqlite.SQLiteDatabase
import com.ixlera.sdk.SessionManagerImpl
import com.ixlera.sdk.core.Ixlera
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
class VariantDatabaseTest {
    private val dao get() = VariantDatabase.getInstance(ctx()).variantDao()
    private fun read(q: Single<*> = dao.allVariants) = (q.subscribeOn(io()).blockingGet() as List<*>)
        .map { with(it as VariantContainer) { "$campaignHash|$clientUuid|$clientId|$variantId|${expiration?.time}" } }.sorted()
    private fun v(c: String, u: String, i: String?, v: String?, t: Long) = VariantContainer(c, u, i, v, Date(t))

    @Before @After
    fun reset() = VariantDatabase::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    @Test
    fun savedVariantsComeBackAndSearchMatchesUuidOrClientId() {
        dao.saveVariant(v("c1", "u1", "i1", "v1", 1000)).awaitOnIo()
        dao.insertVariants(listOf(v("c2", "u2", "i2", "v2", 2000), v("c1", "u3", "i3", "v3", 3000))).awaitOnIo()
        dao.saveVariant(v("c1", "u1", "i1", "v9", 1500)).awaitOnIo() // same key: replaces
        assertEquals(listOf("c1|u1|i1|v9|1500", "c1|u3|i3|v3|3000", "c2|u2|i2|v2|2000"), read())
        assertEquals(listOf(listOf("c1|u1|i1|v9|1500"), listOf("c1|u3|i3|v3|3000"), listOf()),
            listOf(dao.searchForVariant("u1", "x", "c1"), dao.searchForVariant("x", "i3", "c1"), dao.searchForVariant("u2", "i2", "c1")).map(::read))
    }

    @Test
    fun updatesAndDeletesChangeOnlyTheirRows() {
        dao.insertVariants(listOf(v("c1", "u1", "i1", "v1", 1000), v("c2", "u1", "i1", "v2", 3000),
            v("c1", "u2", "i2", "v3", 2000), v("c3", "u3", "i3", "v4", 1999))).awaitOnIo()
        listOf(dao.updateVariantContainer(v("c1", "u1", "i5", "v5", 4000)), dao.updateClientIdInRowsWithUuid("u1", "i9"),
            dao.deleteVariantContainer(v("c2", "u1", null, null, 0)), dao.clearExpiredVariants(2000L)).forEach { it.awaitOnIo() }
        assertEquals(listOf("c1|u1|i9|v5|4000", "c1|u2|i2|v3|2000"), read())
    }

    @Test
    fun migrationFrom2KeepsTheRows() {
        Ixlera.Builder.with(ctx(), "key", "app").build()
        SessionManagerImpl.getInstance() // the SDK makes its session on the main thread; the migration reads it
        SQLiteDatabase.openOrCreateDatabase(ctx().getDatabasePath("variants_db"), null).apply {
            execSQL("CREATE TABLE variants (clientUuid TEXT, campaignHash TEXT, expiration INTEGER, variantId TEXT)")
            execSQL("INSERT INTO variants VALUES ('u1', 'c1', 1000, 'v1')")
            version = 2
        }.close()
        assertEquals(listOf("c1|u1|null|v1|1000"), read())
    }
}
