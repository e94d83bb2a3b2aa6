package shop

import javax.inject.Inject
import mapping.Mapper
import pl.rensavan.b2c.domain.shop.ShopMapFilter
import pl.rensavan.b2c.infrastructure.shop.ShopMapFilterResponse

class ShopMapFilterMapper @Inject constructor() : Mapper<ShopMapFilterResponse, ShopMapFilter> {
    /**
     * Each response filter maps to the map filter of the same name.
     */
    override fun apply(from: ShopMapFilterResponse): ShopMapFilter = when (from) {
        ShopMapFilterResponse.ALL -> ShopMapFilter.ALL
        ShopMapFilterResponse.RENSAVAN -> ShopMapFilter.RENSAVAN
        ShopMapFilterResponse.NANO -> ShopMapFilter.NANO
    }
}
