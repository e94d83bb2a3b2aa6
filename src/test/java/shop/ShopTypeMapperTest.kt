package shop

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.infrastructure.shop.ShopTypeResponse

class ShopTypeMapperTest {

    @Test
    fun eachResponseTypeMapsToTheShopFormatOfTheSameName() {
        val mapper = ShopTypeMapper()

        ShopTypeResponse.entries.forEach { assertEquals(it.name, mapper.apply(it).name) }
    }
}
