/*
 * Redirect payload with no fields, kept as a singleton object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

object RedirectMyProfilePayload : PushPayload()
