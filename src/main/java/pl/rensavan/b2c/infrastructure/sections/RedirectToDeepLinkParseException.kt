/*
 * Signals a deeplink parse failure, putting the message and API model into its text.
 */
package pl.rensavan.b2c.infrastructure.sections

class RedirectToDeepLinkParseException(
    msg: String,
    apiItem: Any?
) : IllegalArgumentException("Ixlera deeplink could not be parsed: $msg. API model: $apiItem")
