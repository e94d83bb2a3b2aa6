package app.ui.components2

import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The shared helpers: a JSON value tree is written with its own types (a null key as "null") and an
 * unsupported type is refused; a packed text unit carries its unit tag, and a value without one is refused.
 */
class ComposeHelpersKtTest {

    private fun json(value: Any?): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        ComposeHelpersKt.writeJsonValue(writer, value)
        writer.flush()
        return buffer.readUtf8()
    }

    @Test
    fun aValueTreeIsWrittenAsJson() {
        assertEquals(
            """{"a":[1,20000000000,2.5,true,null],"null":{"s":"x"}}""",
            json(linkedMapOf("a" to listOf(1, 20_000_000_000L, 2.5, true, null), null to mapOf("s" to "x"))),
        )
        val error = assertThrows(IllegalStateException::class.java) { json(listOf(1.5f)) }
        assertTrue(error.message!!, error.message!!.startsWith("Cannot write 1.5 of class"))
    }

    @Test
    fun packedValuesCarryTheirUnitTag() {
        val fourteen = ComposeHelpersKt.packInt(14)
        assertEquals(0x1_4160_0000L, fourteen)
        ComposeHelpersKt.requireSpecified(fourteen)
        assertThrows(IllegalArgumentException::class.java) { ComposeHelpersKt.requireSpecified(0x4160_0000L) }
    }
}
