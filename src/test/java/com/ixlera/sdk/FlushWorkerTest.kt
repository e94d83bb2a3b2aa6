package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.event.Event
import com.ixlera.sdk.event.model.CustomEvent
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.testing.StaticFields
import retrofit2.Response

/** The SDK sends its stored events in batches of at most maxBatchSize and drops each batch the server took. */
@RunWith(RobolectricTestRunner::class)
class FlushWorkerTest {

    private val statics = StaticFields()
    private val batches = mutableListOf<List<String?>>()

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        statics.set(StorageProvider::class.java, "instance", null)
        statics.set(EventsClient::class.java, "instance", object : EventRepository {
            override fun sendEventBatch(events: List<Event>): Observable<Response<ResponseBody>> {
                batches += events.map { it.label }
                return Observable.just(Response.success("{}".toResponseBody()))
            }
        })
    }

    @After
    fun tearDown() = statics.restore()

    @Test
    fun storedEventsGoOutInBatchesAndLeaveTheQueue() {
        val storage = StorageProvider.getInstance()
        listOf("a", "b", "c").forEach { storage.addUniqueEvent(CustomEvent("tap", it)) }
        val maxBatchSize = Ixlera.settings.tracker.maxBatchSize
        Ixlera.settings.tracker.maxBatchSize = 2
        try {
            FlushWorker().sendStoredEvents()
        } finally {
            Ixlera.settings.tracker.maxBatchSize = maxBatchSize
        }
        assertEquals(listOf(listOf("a", "b"), listOf("c")), batches)
        assertEquals(0L, storage.eventCount)
    }
}
