/*
 * Deep-link payload that carries one slug string.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

class UserPreferencesDeepLinkPayload(val slug: String) : DeepLinkPayload()
