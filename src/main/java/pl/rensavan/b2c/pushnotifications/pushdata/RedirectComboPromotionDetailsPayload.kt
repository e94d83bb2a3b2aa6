/*
 * Push payload that names its target by a non-null targetUuid string.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

class RedirectComboPromotionDetailsPayload(
    val targetUuid: String
) : PushPayload()
