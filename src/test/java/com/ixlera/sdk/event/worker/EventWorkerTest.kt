package com.ixlera.sdk.event.worker

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ixlera.sdk.EventRepository
import com.ixlera.sdk.EventWorkScheduler
import com.ixlera.sdk.EventsClient
import com.ixlera.sdk.StorageProvider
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
import org.robolectric.Shadows.shadowOf
import pl.rensavan.b2c.testing.StaticFields
import retrofit2.Response

/**
 * The SDK's queued event jobs as WorkManager runs them: "add_event" sends the stored events only once
 * minBatchSize of them wait, "flush" sends whatever is stored.
 */
@RunWith(RobolectricTestRunner::class)
class EventWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val statics = StaticFields()
    private val sent = mutableListOf<String?>()

    @Before
    fun setUp() {
        Ixlera.Builder.with(app, "api-key", "app").build()
        statics.set(StorageProvider::class.java, "instance", null)
        statics.set(EventsClient::class.java, "instance", object : EventRepository {
            override fun sendEventBatch(events: List<Event>): Observable<Response<ResponseBody>> {
                sent += events.map { it.label }
                return Observable.just(Response.success("{}".toResponseBody()))
            }
        })
        // WorkManager runs each queued job at once, on the calling thread
        statics.set(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        statics.set(WorkManagerImpl::class.java, "sDefaultInstance", null)
        val configuration = Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
        // WorkManager's own set-up for tests (a database that may be read on the main thread)
        val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManagerImpl)
    }

    @After
    fun tearDown() = statics.restore()

    private fun jobStates() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("enqueueEvents").get().map { it.state }

    @Test
    fun addEventWaitsForAFullBatchAndFlushSendsWhatIsStored() {
        val storage = StorageProvider.getInstance()
        listOf("a", "b").forEach { storage.addUniqueEvent(CustomEvent("tap", it)) }

        EventWorkScheduler().enqueueAddEvent()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), jobStates())
        assertEquals(emptyList<String?>(), sent)
        assertEquals(2L, storage.eventCount)

        EventWorkScheduler().enqueueFlush()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), sent)
        assertEquals(0L, storage.eventCount)
    }
}
