/*
 * Redirect push payload pairing a push type with a view cover and a deep link.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.ViewCover

class RedirectViewPayload(
    val pushType: PushType,
    val cover: ViewCover,
    val deepLink: DeepLink
) : PushPayload()
