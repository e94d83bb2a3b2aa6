/*
 * Single stateless payload for a deep link to dark mode settings.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

object DarkModeSettingsDeepLinkPayload : DeepLinkPayload()
