package com.ixlera.sdk.event

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ixlera.sdk.SessionManagerImpl
import com.ixlera.sdk.StorageProvider
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.types.enums.HostApplicationType
import com.ixlera.sdk.core.types.enums.TrackMode
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.event.model.interaction.AppStartedEvent
import com.ixlera.sdk.event.model.interaction.AutoTrackingEvent
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK tracker: which events the tracking flags let through, one init only, and the activity and fragment visits auto-tracking sends. */
@RunWith(RobolectricTestRunner::class)
class TrackerTest {

    private val singletons = listOf(SessionManagerImpl::class.java, StorageProvider::class.java)
        .map { it.getDeclaredField("instance").apply { isAccessible = true } }
    private val saved = singletons.map { it.get(null) }
    private val trackerFields = listOf("sender", "autoTracking")
        .map { Tracker::class.java.getDeclaredField(it).apply { isAccessible = true } }
    private val settings = Ixlera.settings.tracker
    // screen tests elsewhere switch the SDK off for their own run
    private val sdkEnabled = Ixlera.settings.sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }
    private val wasEnabled = sdkEnabled.getBoolean(Ixlera.settings.sdk)
    private val trackMode = settings.autoTracking.javaClass.getDeclaredField("trackMode").apply { isAccessible = true }
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Ixlera.Builder.with(app, "api-key", "app").build()
        singletons.forEach { it.set(null, null) }
        // jobs are only queued here, never run: WorkManager gets executors that drop them
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor {}.setTaskExecutor {}.build())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        settings.autoTracking.enabled = true
        sdkEnabled.setBoolean(Ixlera.settings.sdk, true)
        Tracker.init("api-key", HostApplicationType.NATIVE, null, app)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        settings.autoTracking.enabled = false
        settings.autoTracking.excludedClasses.clear()
        trackMode.set(settings.autoTracking, TrackMode.PLAIN)
        settings.tracking.enabled = true
        trackerFields.forEach { it.set(null, null) }
        sdkEnabled.setBoolean(Ixlera.settings.sdk, wasEnabled)
        singletons.zip(saved).forEach { (field, value) -> field.set(null, value) }
    }

    private fun stored() = (StorageProvider.getInstance() as StorageProvider).allEvents.map { it.event.action }

    private fun visit(name: String) = AutoTrackingEvent.create(
        AutoTrackingEvent.AutoTrackerEventViewActionType.ViewTrackerEventViewActionTypeVisited, name, TrackerParams.Builder().build())

    @Test
    fun autoTrackedEventsFollowTheAutoTrackingFlagAndOthersTheTrackingFlag() {
        settings.tracking.enabled = false
        Tracker.send(CustomEvent("click", "banner"))
        Tracker.send(visit("Home"))
        assertEquals(listOf(visit("Home").action), stored())

        settings.tracking.enabled = true
        settings.autoTracking.enabled = false
        Tracker.send(visit("Home"))
        Tracker.send(CustomEvent("click", "banner"))
        assertEquals(2L, StorageProvider.getInstance().eventCount)
    }

    @Test
    fun aSecondInitIsRefused() {
        assertThrows(ExceptionInInitializerError::class.java) { Tracker.init("api-key", HostApplicationType.NATIVE, null, app) }
    }

    @Test
    fun anAppStartIsDroppedWhileTheAppIsInTheBackground() {
        Tracker.sendAppStarted(AppStartedEvent("AppStarted", null))
        assertEquals(0L, StorageProvider.getInstance().eventCount)
    }

    @Test
    fun startingAnActivitySendsAVisitNamingItUnlessItsClassIsExcluded() {
        settings.autoTracking.excludedClasses.add(Activity::class.java)
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(0L, StorageProvider.getInstance().eventCount)

        settings.autoTracking.excludedClasses.clear()
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(listOf(Activity::class.java.name), (StorageProvider.getInstance() as StorageProvider).allEvents.map { it.event.params["autotrackValue"] })
    }

    @Test
    fun aDisabledSdkStoresNoEventWhateverTheTrackingFlags() {
        sdkEnabled.setBoolean(Ixlera.settings.sdk, false)
        Tracker.send(CustomEvent("click", "banner"))
        Tracker.send(visit("Home"))
        assertEquals(0L, StorageProvider.getInstance().eventCount)
    }

    @Test
    fun theIdentifierAndEmailSetThroughTheTrackerGoOnEachEvent() {
        Tracker.setCustomIdentifier("user-7")
        Tracker.setCustomEmail("jan@example.com")
        Tracker.send(CustomEvent("click", "banner"))
        val params = (StorageProvider.getInstance() as StorageProvider).allEvents.single().event.params
        assertEquals(listOf("user-7", "jan@example.com"), listOf(params["customIdentify"], params["email"]))
        // the SDK's session store outlives the test: later events go without them again
        Tracker.setCustomIdentifier(null)
        Tracker.setCustomEmail(null)
    }

    class ShownFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = FrameLayout(inflater.context)
    }

    @Test
    fun aFragmentShownInAnActivitySendsItsOwnVisit() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ShownFragment()).commitNow()
        assertEquals(listOf(FragmentActivity::class.java.name, ShownFragment::class.java.name),
            (StorageProvider.getInstance() as StorageProvider).allEvents.map { it.event.params["autotrackValue"] })
    }

    @Test
    fun inFineModeAStoppedActivityReportsNoMoreFocus() {
        trackMode.set(settings.autoTracking, TrackMode.FINE)
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val fields = listOf(android.R.id.text1, android.R.id.text2).map { EditText(controller.get()).apply { id = it } }
        controller.get().setContentView(LinearLayout(controller.get()).apply { fields.forEach { addView(it) } })
        controller.start().resume().visible()
        fields[0].requestFocus()
        val beforeStop = stored()
        controller.pause().stop()
        fields[1].requestFocus()
        assertEquals(beforeStop, stored())
    }
}
