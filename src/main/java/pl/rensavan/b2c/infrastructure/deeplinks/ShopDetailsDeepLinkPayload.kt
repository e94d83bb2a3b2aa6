/*
 * Carries a shop's location, identifier and format as a deep link payload.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.location.Location
import shop.ShopFormat

class ShopDetailsDeepLinkPayload(
    val location: Location,
    val shopMpk: String,
    val shopType: ShopFormat
) : DeepLinkPayload()
