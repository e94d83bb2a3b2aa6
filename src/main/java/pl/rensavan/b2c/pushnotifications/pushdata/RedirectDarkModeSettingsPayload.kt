/*
 * Single shared instance of a redirect payload that carries no data.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

object RedirectDarkModeSettingsPayload : PushPayload()
