/*
 * Signals an unparseable deep link payload, carrying the reason and the payload in its message.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

class PushParseException(msg: String, deepLinkPayloadResponse: DeepLinkPayloadResponse?) : IllegalArgumentException("DeepLinkPayload could not be parsed: $msg. Payload: $deepLinkPayloadResponse")
