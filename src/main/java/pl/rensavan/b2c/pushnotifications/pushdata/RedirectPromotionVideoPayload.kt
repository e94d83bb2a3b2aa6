/*
 * Wraps a document slug string as an internal PushPayload subtype.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

internal class RedirectPromotionVideoPayload(
    val documentSlug: String
) : PushPayload()
