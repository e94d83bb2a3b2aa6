/*
 * Redirect payload holding a ShopMapFilter as its only data.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import pl.rensavan.b2c.domain.shop.ShopMapFilter

class RedirectMapScreenPayload(
    val filter: ShopMapFilter
) : PushPayload()
