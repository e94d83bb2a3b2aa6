/*
 * JSON shape of a parcel-details link: the type field, which is passed to the parent class, plus a
 * required parcelId string.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPostParcelDetailsDeepLinkPayloadResponse(
        @Json(name = "type") override val type: DeepLinkPayloadResponseType,
        @Json(name = "parcelId") val parcelId: String
) : ZappkaPostDeepLinkPayloadResponse(type)
