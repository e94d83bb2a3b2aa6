package gameengine

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import shop.selection.BrowseMode
import shop.selection.SelectShopMode

/**
 * The shared provider picks its value by index: the localizer modes' lazy serializers (18 and 19) are object
 * serializers under each mode's serial name, reading back the one instance.
 */
class ProviderFactoryTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun localizerModesGetTheirObjectSerializers() {
        val browse = BrowseMode.INSTANCE.serializer() as KSerializer<Any>
        val select = SelectShopMode.INSTANCE.serializer() as KSerializer<Any>

        assertEquals("pl.rensavan.core.domain.localizer.EvdeVoMode.Browse", browse.descriptor.serialName)
        assertEquals("pl.rensavan.core.domain.localizer.EvdeVoMode.SelectShop", select.descriptor.serialName)
        assertEquals("{}", Json.encodeToString(browse, BrowseMode.INSTANCE))
        assertSame(SelectShopMode.INSTANCE, Json.decodeFromString(select, "{}"))
    }
}
