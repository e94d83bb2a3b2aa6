/*
 * DeepLinkPayload variant that carries a single uuid string.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

class PromotionComboDetailsDeepLinkPayload(val uuid: String) : DeepLinkPayload()
