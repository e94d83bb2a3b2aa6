/*
 * @Parcelize lets this fieldless singleton payload travel in a Parcel.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import kotlinx.parcelize.Parcelize

@Parcelize
object ZappkaPaySetPinDeepLinkPayload : ZappkaPayDeepLinkPayload()
