package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcelable

/**
 * Sealed, so every subclass must sit in this package and module.
 */
sealed class RedirectZappkaPayPushPayload : PushPayload(), Parcelable
