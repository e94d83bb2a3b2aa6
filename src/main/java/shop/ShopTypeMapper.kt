package shop

import javax.inject.Inject
import mapping.Mapper
import pl.rensavan.b2c.infrastructure.shop.ShopTypeResponse

class ShopTypeMapper @Inject constructor() : Mapper<ShopTypeResponse, ShopFormat> {
    /**
     * Each response format maps to the shop format of the same name.
     */
    override fun apply(from: ShopTypeResponse): ShopFormat = when (from) {
        ShopTypeResponse.RENSAVAN -> ShopFormat.RENSAVAN
        ShopTypeResponse.NANO -> ShopFormat.NANO
        ShopTypeResponse.PIKO -> ShopFormat.PIKO
        ShopTypeResponse.RENSAVAN_NANO -> ShopFormat.RENSAVAN_NANO
    }
}
