/*
 * Declares a fieldless singleton payload that extends DeepLinkPayload.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

object ZappkaPayPaymentCardsDeepLinkPayload : DeepLinkPayload()
