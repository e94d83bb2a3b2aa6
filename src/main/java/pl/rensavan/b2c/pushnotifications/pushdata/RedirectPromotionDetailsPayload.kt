/*
 * Holds a target UUID string as an internal PushPayload subtype.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

internal class RedirectPromotionDetailsPayload(val targetUuid: String) : PushPayload()
