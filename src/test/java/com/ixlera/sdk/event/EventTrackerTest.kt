package com.ixlera.sdk.event

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ixlera.sdk.EventWorkScheduler
import com.ixlera.sdk.SessionManagerImpl
import com.ixlera.sdk.StorageProvider
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.types.enums.HostApplicationType
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.event.model.interaction.AppStartedEvent
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's tracker fills each event from the session (custom id, a fresh time except for an app start, whose time is
 * kept) and stores it for sending, unless the user chose not to be tracked.
 */
@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {

    private val singletons = listOf(SessionManagerImpl::class.java, StorageProvider::class.java)
        .map { it.getDeclaredField("instance").apply { isAccessible = true } }
    private val saved = singletons.map { it.get(null) }
    private lateinit var tracker: EventTracker

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Ixlera.Builder.with(app, "api-key", "app").build()
        singletons.forEach { it.set(null, null) }
        // jobs are only queued here, never run: WorkManager gets executors that drop them
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor {}.setTaskExecutor {}.build())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        tracker = EventTracker(HostApplicationType.FLUTTER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        Ixlera.settings.sdk.doNotTrack = false
        singletons.zip(saved).forEach { (field, value) -> field.set(null, value) }
    }

    @Test
    fun storesEachEventWithTheSessionsCustomIdUnlessNotTracked() {
        tracker.logDebug("user-7")
        val click = CustomEvent("click", "banner")
        tracker.track(click)
        assertEquals("user-7", click.params["customIdentify"])
        assertEquals(1L, StorageProvider.getInstance().eventCount)

        Ixlera.settings.sdk.doNotTrack = true
        tracker.track(CustomEvent("click", "tile"))
        assertEquals(1L, StorageProvider.getInstance().eventCount)
    }

    @Test
    fun anAppStartKeepsItsTimeOtherEventsGetANewOne() {
        Ixlera.settings.sdk.doNotTrack = true
        val started = AppStartedEvent("AppStarted", null).apply { eventTime = Date(1000) }
        val click = CustomEvent("click", "banner").apply { eventTime = Date(1000) }
        tracker.track(started)
        tracker.track(click)
        assertEquals(Date(1000), started.eventTime)
        assertNotEquals(Date(1000), click.eventTime)
    }

    @Test
    fun aBurstOfEventsIsFlushedOnceWhenTheTrackerHasBeenQuietForTheTimeout() {
        val queued = mutableListOf<String>()
        EventTracker::class.java.getDeclaredField("eventQueue").apply { isAccessible = true }.set(tracker, object : EventWorkScheduler() {
            override fun enqueueAddEvent() { queued += "add" }
            override fun enqueueFlush() { queued += "flush" }
        })
        val main = shadowOf(Looper.getMainLooper())
        val timeout = Duration.ofMillis(Ixlera.settings.tracker.autoFlushTimeout)

        tracker.track(CustomEvent("click", "banner"))
        main.idleFor(timeout.minusMillis(1))
        tracker.track(CustomEvent("click", "tile"))
        main.idleFor(timeout.minusMillis(1))
        assertEquals(listOf("add", "add"), queued)

        main.idleFor(Duration.ofMillis(1))
        main.idleFor(timeout)
        assertEquals(listOf("add", "add", "flush"), queued)
    }
}
