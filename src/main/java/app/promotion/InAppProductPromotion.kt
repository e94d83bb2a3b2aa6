/*
 * Immutable in-app product promotion with texts, images, an optional happy hour, an optional
 * validity window and a ServiceType.
 */
package app.promotion

import java.time.Instant

data class InAppProductPromotion(
    val id: String,
    val name: String,
    val contents: String?,
    val detailsContents: String?,
    val images: ProductImages,
    val happyHour: HappyHour?,
    val validFrom: Instant?,
    val validUntil: Instant?,
    val productType: ServiceType,
)
