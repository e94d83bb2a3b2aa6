/*
 * Holds one user's feature flags and optional customer-care settings, decoded from JSON by Moshi.
 * It extends ContentType, and each Boolean carries the BooleanAsString qualifier so its matching
 * adapter reads the value.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

/**
 * Moshi's generated adapter maps two JSON keys to different property names:
 * "displayPointsTransferBanner" becomes showPointsTransferPopup and "pointsTransfer" becomes
 * pointsTransferAllowed. The flags are non-null with no defaults, so a missing key fails decoding.
 * Only customerCareSettings may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class UserSettingsResponse(
    @Json(name = "clickCollect") @BooleanAsString val clickCollect: Boolean,
    @Json(name = "clickCollectBadgeEnabled")
    @BooleanAsString
    val clickCollectBadgeEnabled: Boolean,
    @Json(name = "zappkaPost") @BooleanAsString val zappkaPost: Boolean,
    @Json(name = "barcodePickupEnabled") @BooleanAsString val barcodePickupEnabled: Boolean,
    @Json(name = "zappkaPay") @BooleanAsString val zappkaPay: Boolean,
    @Json(name = "zappkaNano") @BooleanAsString val zappkaNano: Boolean,
    @Json(name = "appRatingEnabled") @BooleanAsString val appRatingEnabled: Boolean,
    @Json(name = "displayPointsTransferBanner")
    @BooleanAsString
    val showPointsTransferPopup: Boolean,
    @Json(name = "pointsTransfer")
    @BooleanAsString
    val pointsTransferAllowed: Boolean,
    @Json(name = "pointsTransferEnabled")
    @BooleanAsString
    val pointsTransferEnabled: Boolean,
    @Json(name = "customerCare") val customerCareSettings: CustomerCareSettingsResponse?,
) : ContentType()
