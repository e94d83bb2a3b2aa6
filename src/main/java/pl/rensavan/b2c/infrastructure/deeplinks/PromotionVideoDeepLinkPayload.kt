/*
 * DeepLinkPayload variant identified by a slug string rather than a uuid.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

class PromotionVideoDeepLinkPayload(val slug: String) : DeepLinkPayload()
