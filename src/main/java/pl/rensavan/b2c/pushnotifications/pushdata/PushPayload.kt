/*
 * Sealed base for push payloads, so its subclasses form a closed set.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

sealed class PushPayload
