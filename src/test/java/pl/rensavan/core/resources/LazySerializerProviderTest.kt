package pl.rensavan.core.resources

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The format-argument list serializer each kind of string resource needs: Ints for plurals (kind 0), Strings for a
 * string with arguments (kind 1), nested string resources for a recurring one (any other kind).
 */
class LazySerializerProviderTest {

    private fun descriptorOf(kind: Int) = (LazySerializerProvider(kind).invoke() as KSerializer<*>).descriptor

    @Test
    fun eachKindGetsTheListSerializerOfItsArguments() {
        assertEquals(ListSerializer(Int.serializer()).descriptor, descriptorOf(0))
        assertEquals(ListSerializer(String.serializer()).descriptor, descriptorOf(1))
        assertEquals(ListSerializer(StringResource.serializer()).descriptor, descriptorOf(2))
    }
}
