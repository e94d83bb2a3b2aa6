/*
 * Push payload that points to one shop by its shopMpk, location and format.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.location.Location
import shop.ShopFormat

class RedirectShopDetailsPayload(val shopMpk: String, val location: Location, val shopType: ShopFormat) : PushPayload()
