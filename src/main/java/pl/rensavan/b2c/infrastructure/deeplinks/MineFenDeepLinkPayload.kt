/*
 * Holds the slug that a MineFen deep link points to, as a payload.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

class MineFenDeepLinkPayload(val slug: String) : DeepLinkPayload()
