/*
 * Redirect payload with no data, defined as a singleton object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

object RedirectPointsHistoryPayload : PushPayload()
