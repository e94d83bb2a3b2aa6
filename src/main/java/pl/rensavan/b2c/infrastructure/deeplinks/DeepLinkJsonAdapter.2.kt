package pl.rensavan.b2c.infrastructure.deeplinks

/**
 * JSON key of the discriminator. DeepLinkPayloadResponse.type is bound to it, so changing it
 * changes the expected wire format.
 */
const val TYPE_KEY = "type"
