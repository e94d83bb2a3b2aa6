/*
 * Holds one slug string as an internal subtype of PushPayload.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

internal class RedirectMineFenPayload(val slug: String) : PushPayload()
