package pl.rensavan.b2c.infrastructure.deeplinks

import org.junit.Assert.assertEquals
import org.junit.Test

class DeepLinkTypeMapperTest {

    @Test
    fun eachWireTypeMapsToTheDeepLinkTypeOfTheSameName() {
        val mapper = DeepLinkTypeMapper()

        DeepLinkPayloadResponseType.entries.forEach { assertEquals(it.name, mapper.apply(it).name) }
    }
}
