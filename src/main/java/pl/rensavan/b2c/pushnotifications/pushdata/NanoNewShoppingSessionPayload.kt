/*
 * Singleton push payload with no fields, and @Parcelize lets it be written to and read back from a
 * Parcel.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("PARCELABLE_PRIMARY_CONSTRUCTOR_IS_EMPTY")
@Parcelize
object NanoNewShoppingSessionPayload : PushPayload(), Parcelable
