/*
 * Internal singleton payload with no data, and unlike the Nano payloads it is not Parcelable.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

internal object PhoneNumberAlreadyRewarded : PushPayload()
