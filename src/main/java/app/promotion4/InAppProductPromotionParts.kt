/*
 * Immutable fragment data for an in-app product promotion: id, name, two content texts, product
 * type, image, an optional happy hour and optional start and end Instants.
 */
package app.promotion4

import java.time.Instant
import app.graphql.types.InAppProductType
import com.apollographql.apollo.api.Fragment

/**
 * validFrom and validUntil are nullable independently, so a promotion may carry only a start, only
 * an end, or neither.
 */
data class InAppProductPromotionParts(
    val id: String,
    val name: String,
    val contents: String,
    val detailsContents: String,
    val happyHour: HappyHour2?,
    val productType: InAppProductType,
    val image: ImageUrl,
    val validFrom: Instant?,
    val validUntil: Instant?
) : Fragment.Data {
    override fun toString(): String =
        "InAppProductPromotionParts(id=$id, name=$name, contents=$contents, detailsContents=$detailsContents, happyHour=$happyHour, productType=$productType, image=$image, validFrom=$validFrom, validUntil=$validUntil)"
}
