package app.event

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import app.analytics7.DeviceInfoCollector
import app.identity.AtomicIdHolder
import app.identity.DeviceIdentityManager
import app.identity.TimestampReader
import app.identity.TokenReader
import app.location.FileStore
import app.location.LocationProvider
import app.network.monitor.ConnectivityManagerWrapper
import app.session3.ResponseMapper
import app.session3.SessionIdProvider
import app.timezone.TimeZoneOffsetFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/**
 * Each event's context: the clock's time and offset, the next sequence number, and either the decoded clientId or
 * the stored anonymous id; setting or clearing the clientId restarts the sequence and renews the anonymous id.
 */
@RunWith(RobolectricTestRunner::class)
class EventContextFactoryTest {

    private val context = RuntimeEnvironment.getApplication() as Context
    private val now = Instant.parse("2024-03-01T10:00:00Z")
    private val identity = DeviceIdentityManager(MemoryPreferences(), ResponseMapper())
    private val factory = runBlocking {
        EventContextFactory(
            identity,
            AtomicIdHolder(),
            SequenceCounter(kotlinx.coroutines.GlobalScope, TimestampReader(MemoryPreferences())),
            ResponseMapper(),
            DeviceInfoCollector(
                SessionIdProvider(ResponseMapper(), TokenReader(MemoryPreferences())),
                ConnectivityManagerWrapper(context.getSystemService(ConnectivityManager::class.java)),
                LocationProvider(context.getSystemService(LocationManager::class.java)!!, FileStore(context)),
            ),
            TimeZoneOffsetFormatter { Clock.fixed(now, ZoneOffset.ofHours(2)) },
        )
    }

    @Test
    fun anAnonymousEventCarriesTheStoredIdTimeOffsetAndNextNumber() = runBlocking {
        val first = factory.createContext()
        assertEquals(identity.readStoredId(), first.anonymousId)
        assertNull(first.clientId)
        assertNotNull(first.device)
        assertEquals(now.toEpochMilli(), first.eventTimestamp)
        assertEquals("+02", first.timezone)
        assertEquals(1L, first.sequenceNumber)

        val second = factory.createContext()
        assertEquals(2L, second.sequenceNumber)
        assertNotEquals(first.eventUuid, second.eventUuid)
    }

    @Test
    fun aClientIdIsDecodedAsAnUnsignedNumberAndRestartsTheSequence() = runBlocking {
        val anonymous = factory.createContext().anonymousId
        factory.createContext()

        factory.setClientId("__________8")
        val event = factory.createContext()
        assertEquals("18446744073709551615", event.clientId)
        assertNull(event.anonymousId)
        assertEquals(1L, event.sequenceNumber)
        assertNotEquals(anonymous, identity.readStoredId())
    }

    @Test
    fun resetGoesBackToAFreshAnonymousIdAndSequence() = runBlocking {
        factory.setClientId("AAE")
        factory.createContext()
        val before = identity.readStoredId()

        factory.reset()
        val event = factory.createContext()
        assertNull(event.clientId)
        assertNotEquals(before, event.anonymousId)
        assertEquals(1L, event.sequenceNumber)
    }
}
