package app.database2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The flag that tells an initial database failure from a later one is raised as the first value passes on. */
class FlagCollectorTest {

    @Test
    fun passingAValueRaisesTheFlag() = runBlocking {
        val emitted = Ref.BooleanRef()
        val seen = ArrayList<String>()
        val collector = FlagCollector(emitted, FlowCollector<String> { assertTrue(emitted.element); seen.add(it) })
        assertFalse(emitted.element)
        collector.emit("row")
        assertEquals(listOf("row"), seen)
    }
}
