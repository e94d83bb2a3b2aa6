package pl.rensavan.b2c.pushnotifications.pushdata

/**
 * JSON key for the push type field, matched with exact spelling and case.
 */
private const val TYPE_KEY = "type"
