/*
 * Push payload parse failure whose message embeds the reason and the payload's toString.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

class PushParseException(msg: String, pushPayloadResponse: PushPayloadResponse?) :
        IllegalArgumentException("PushPayload could not be parsed: $msg. Payload: $pushPayloadResponse")
