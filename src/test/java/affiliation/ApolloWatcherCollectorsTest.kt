package affiliation

import account.SendOtpMutation
import app.product.WatcherMessages
import auth.input.PhoneNumberInput
import auth.input.SendVerificationCodeInput
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.cache.normalized.ApolloStore
import com.apollographql.apollo.exception.DefaultApolloException
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The collectors a watched Apollo query runs through: which responses pass, which are held back, and when. */
class ApolloWatcherCollectorsTest {

    private val seen = ArrayList<Any?>()
    private val sink = FlowCollector<Any?> { seen.add(it) }
    @Suppress("UNCHECKED_CAST")
    private val responses = sink as FlowCollector<ApolloResponse<*>>

    private fun response(last: Boolean, exception: com.apollographql.apollo.exception.ApolloException? = null) =
        ApolloResponse.Builder(SendOtpMutation(SendVerificationCodeInput(PhoneNumberInput("48", "600700800"))), UUID.randomUUID())
            .isLast(last).exception(exception).build()

    private fun <T> ref(value: T) = Ref.ObjectRef<T>().apply { element = value }

    @Test
    fun lastResponseIsHeldUntilAnotherLastOneReleasesIt() = runBlocking {
        val last = ref<ApolloResponse<*>?>(null)
        val held = ref<ApolloResponse<*>?>(null)
        val collector = ApolloResponseCollector(last, held, responses)
        val intermediate = response(last = false)
        val first = response(last = true)
        val second = response(last = true)
        collector.emit(intermediate)
        collector.emit(first)
        assertEquals(listOf(intermediate), seen)
        assertSame(first, held.element)
        collector.emit(second)
        assertEquals(listOf(intermediate, first), seen)
        assertSame(second, held.element)
        assertSame(second, last.element)
    }

    @Test
    fun changedKeysPassOnlyWhenTheyTouchTheWatchedOnes() = runBlocking {
        val watched = ref<Set<String>?>(setOf("Deal:1"))
        val collector = ChangedKeysCollector(watched, sink)
        collector.emit(setOf("Deal:2"))
        collector.emit(setOf("Deal:1", "Deal:3"))
        collector.emit(ApolloStore.ALL_KEYS)
        collector.emit("not a set")
        watched.element = null
        collector.emit(setOf("Deal:9"))
        assertEquals(listOf(setOf("Deal:1", "Deal:3"), ApolloStore.ALL_KEYS, "not a set", setOf("Deal:9")), seen)
    }

    @Test
    fun afterAnErrorNoResponseIsMarkedLast() = runBlocking {
        val error = ref<com.apollographql.apollo.exception.ApolloException?>(null)
        val collector = FilteringCollector(error, responses)
        val untouched = response(last = true)
        collector.emit(untouched)
        error.element = DefaultApolloException("offline", null)
        collector.emit(response(last = true))
        assertSame(untouched, seen[0])
        assertFalse((seen[1] as ApolloResponse<*>).isLast)
    }

    @Test
    fun watcherStartedReleasesTheHeldResponseOnceAndIsNeverForwarded() = runBlocking {
        val held = response(last = true)
        val heldRef = ref<ApolloResponse<*>?>(held)
        val collector = SentinelCollector(heldRef, responses)
        val started = response(last = false, exception = WatcherMessages.WATCHER_STARTED)
        collector.emit(started)
        collector.emit(started)
        val other = response(last = false, exception = DefaultApolloException("The watcher has started", null))
        collector.emit(other)
        assertEquals(listOf(held, other), seen)
        assertNull(heldRef.element)
    }
}
