/*
 * Map screen deep link payload holding a single ShopMapFilter.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import pl.rensavan.b2c.domain.shop.ShopMapFilter

internal class MapScreenDeepLinkPayload(
    val filter: ShopMapFilter,
) : DeepLinkPayload()
