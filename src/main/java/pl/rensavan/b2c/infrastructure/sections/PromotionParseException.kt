/*
 * Combines a parse failure message and the API model that caused it into one
 * IllegalArgumentException message.
 */
package pl.rensavan.b2c.infrastructure.sections

internal class PromotionParseException(msg: String, apiItem: Any?) :
    IllegalArgumentException("Ixlera promotion could not be parsed: $msg. API model: $apiItem")
