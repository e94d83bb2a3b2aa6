/*
 * Signals a content object that could not be parsed, with the message and the offending API model.
 */
package pl.rensavan.b2c.infrastructure.sections

class ContentObjectParseException(
    msg: String,
    apiItem: Any?
) : IllegalArgumentException("Ixlera content object could not be parsed: " +
        "$msg. API model: $apiItem")
