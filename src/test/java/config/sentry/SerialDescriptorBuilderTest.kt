package config.sentry

import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A descriptor's elements are kept in the order added, optional none; a name given twice is refused, naming the descriptor. */
class SerialDescriptorBuilderTest {

    @Test
    fun elementsKeepTheirOrderAndARepeatedNameIsRefused() {
        val builder = SerialDescriptorBuilder("JsonElement")
        builder.addElement("JsonPrimitive", String.serializer().descriptor, emptyList<Annotation>())
        builder.addElement("JsonNull", Int.serializer().descriptor, emptyList<Annotation>())

        assertEquals(listOf("JsonPrimitive", "JsonNull"), builder.elementNames)
        assertEquals(listOf(String.serializer().descriptor, Int.serializer().descriptor), builder.elementDescriptors)
        assertEquals(listOf(false, false), builder.elementOptionality)

        val error = assertThrows(IllegalArgumentException::class.java) {
            builder.addElement("JsonNull", String.serializer().descriptor, emptyList<Annotation>())
        }
        assertEquals("Element with name 'JsonNull' is already registered in JsonElement", error.message)
        assertEquals(2, builder.elementNames.size)
    }
}
