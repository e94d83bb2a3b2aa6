package app.promotion4

import app.graphql.types.PromotionExclusivity

import java.time.Instant
import com.apollographql.apollo.api.Fragment

/**
 * exclusivity, badges and tags are ArrayLists in array order. The validity dates may each be
 * null, and their order is never checked.
 */
data class ProductPromotionParts(
    val id: String,
    val name: String,
    val image: Image2,
    val detailsImage: DetailsImage2,
    val contents: String,
    val detailsContents: String,
    val exclusivity: ArrayList<PromotionExclusivity>,
    val isPricePerUnit: Boolean,
    val hasLegalDetails: Boolean,
    val hidePromotionAlerts: Boolean,
    val legalShortDetails: String?,
    val legalLongDetails: String?,
    val validFrom: Instant?,
    val validUntil: Instant?,
    val promotionDurationDetails: String?,
    val alternativeBasePrice: AlternativeBasePrice?,
    val basePrice: BasePrice?,
    val badges: ArrayList<Badge3>,
    val discount: Discount?,
    val happyHour: HappyHour?,
    val highlight: Highlight?,
    val tags: ArrayList<Tag>,
    val __typename: String
) : Fragment.Data
