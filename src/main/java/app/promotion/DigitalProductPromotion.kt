/*
 * Immutable digital-product promotion holding a code, texts, images, an optional happy hour,
 * exclusivity and badge lists, and an optional validity window.
 */
package app.promotion

import java.time.Instant

data class DigitalProductPromotion(
    val id: String,
    val name: String,
    val code: String,
    val contents: String?,
    val detailsContents: String?,
    val images: ProductImages,
    val happyHour: HappyHour?,
    val exclusivity: ArrayList<String>,
    val badges: ArrayList<String>,
    val validFrom: Instant?,
    val validUntil: Instant?,
)
