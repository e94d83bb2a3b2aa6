package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.event.Event
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.event.model.interaction.AppStartedEvent
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK's queue of events waiting to be sent, kept in SQLite: no duplicates, one app start, and removal. */
@RunWith(RobolectricTestRunner::class)
class StorageProviderTest {

    private lateinit var storage: EventStorage

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        // the queue is a singleton over the database of the application it first met; each test has a new one
        StorageProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        storage = StorageProvider.getInstance()
    }

    private fun <E : Event> E.at(millis: Long) = apply { eventTime = Date(millis) }
    private fun actions() = storage.getEvents(100).map { "${it.event.action}/${it.event.label}" }

    @Test
    fun anEventEqualToAStoredOneIsNotStoredAgain() {
        assertTrue(storage.addUniqueEvent(CustomEvent("click", "banner").at(1000)))
        assertFalse(storage.addUniqueEvent(CustomEvent("click", "banner").at(1010)))
        assertTrue(storage.addUniqueEvent(CustomEvent("click", "tile").at(1000)))
        assertTrue(storage.addUniqueEvent(CustomEvent("click", "banner").at(5000)))
        assertEquals(3L, storage.eventCount)
    }

    @Test
    fun aNewAppStartReplacesTheStoredOneEvenWhenEqual() {
        storage.addUniqueEvent(AppStartedEvent("AppStarted", null).at(1000))
        storage.addUniqueEvent(CustomEvent("click", "banner").at(1000))
        assertTrue(storage.addUniqueEvent(AppStartedEvent("AppStarted", null).at(1000)))
        assertEquals(listOf("click/banner", "client.applicationStarted/AppStarted"), actions())
    }

    @Test
    fun removingTakesOutTheGivenEventsOrAll() {
        listOf("a", "b", "c").forEach { storage.addUniqueEvent(CustomEvent("click", it).at(1000)) }
        storage.removeEvents(storage.getEvents(2))
        assertEquals(listOf("click/c"), actions())
        storage.addUniqueEvent(CustomEvent("click", "d").at(1000))
        storage.removeEvents()
        assertEquals(0L, storage.eventCount)
    }
}
