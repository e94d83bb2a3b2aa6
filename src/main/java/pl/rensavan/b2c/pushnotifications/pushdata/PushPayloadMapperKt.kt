/*
 * Returns a non-null receiver, else throws PushParseException with msg and apiItem.
 */
@file:JvmName("PushPayloadMapperKt")

package pl.rensavan.b2c.pushnotifications.pushdata

fun <T: Any> T?.orThrow(msg: String, apiItem: PushPayloadResponse?): T = this ?: throw PushParseException(msg, apiItem)
