/*
 * Push payload subtype holding a single regenerateUuid flag, with value equality as a data class.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

data class ForceLogoutPayload(val regenerateUuid: Boolean) : PushPayload()
