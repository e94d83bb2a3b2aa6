/*
 * A sealed, Parcelable DeepLinkPayload base, so its subclasses must share this package and module.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcelable

sealed class ZappkaPostDeepLinkPayload : DeepLinkPayload(), Parcelable
