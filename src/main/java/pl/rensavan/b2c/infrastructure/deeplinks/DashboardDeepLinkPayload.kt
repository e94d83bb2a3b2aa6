/*
 * Single stateless payload for a deep link to the dashboard.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

object DashboardDeepLinkPayload : DeepLinkPayload()
