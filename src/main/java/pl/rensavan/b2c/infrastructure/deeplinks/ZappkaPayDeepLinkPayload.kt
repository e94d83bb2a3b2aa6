/*
 * Parcelable base of the add-card and card-details payload classes, itself a DeepLinkPayload.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcelable

sealed class ZappkaPayDeepLinkPayload : DeepLinkPayload(), Parcelable
