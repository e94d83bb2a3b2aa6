/*
 * DeepLinkPayload variant holding one uuid string, set at construction.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

class PromotionDetailsDeepLinkPayload(val uuid: String) : DeepLinkPayload()
