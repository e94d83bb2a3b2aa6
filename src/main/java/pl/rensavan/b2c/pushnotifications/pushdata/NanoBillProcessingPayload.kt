/*
 * Singleton push payload with no data, and @Parcelize lets it pass through a Parcel.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("PARCELABLE_PRIMARY_CONSTRUCTOR_IS_EMPTY")
@Parcelize
object NanoBillProcessingPayload : PushPayload(), Parcelable
