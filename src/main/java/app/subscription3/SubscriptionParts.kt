/*
 * Holds the fields of a subscription plan as the data of an Apollo GraphQL fragment, and nests
 * Price, BannerImage, DetailsImage, Badge and Tag values inside it. Equality compares every field,
 * including list contents element by element. hashCode folds the same fields in the same order, so
 * equal instances hash alike. toString builds a single line that lists every field by name.
 */
package app.subscription3

import app.graphql.types.SubscriptionPlanStatus
import java.time.Instant
import com.apollographql.apollo.api.Fragment

public class SubscriptionParts(
  public val id: String,
  public val title: String,
  public val subtitle: String,
  public val totalQuantity: Int,
  public val activatedQuantity: Int,
  public val validUntil: Instant?,
  public val redeemableToday: Int,
  public val nextRedemptionAt: Instant?,
  public val omnibusDescription: String?,
  public val price: Price,
  public val priceSubtitle: String,
  public val bannerImage: BannerImage,
  public val detailsImage: DetailsImage,
  public val status: SubscriptionPlanStatus,
  public val specialProductCollected: Boolean,
  public val exclusivity: ArrayList<Any?>,
  public val badges: ArrayList<Badge>,
  public val tags: ArrayList<Tag>,
  public val __typename: String,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SubscriptionParts) return false

    // Lists are compared through ArrayList equality, so badges and tags must hold equal elements
    // in the same order, and null instants or a null description match only null.
    return id == other.id &&
        title == other.title &&
        subtitle == other.subtitle &&
        totalQuantity == other.totalQuantity &&
        activatedQuantity == other.activatedQuantity &&
        validUntil == other.validUntil &&
        redeemableToday == other.redeemableToday &&
        nextRedemptionAt == other.nextRedemptionAt &&
        omnibusDescription == other.omnibusDescription &&
        price == other.price &&
        priceSubtitle == other.priceSubtitle &&
        bannerImage == other.bannerImage &&
        detailsImage == other.detailsImage &&
        status == other.status &&
        specialProductCollected == other.specialProductCollected &&
        exclusivity == other.exclusivity &&
        badges == other.badges &&
        tags == other.tags &&
        __typename == other.__typename
  }

  public override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next field's hash, and Int
    // arithmetic wraps on overflow rather than failing.
    var __result = id.hashCode()
    __result = 31 * __result + title.hashCode()
    __result = 31 * __result + subtitle.hashCode()
    __result = 31 * __result + totalQuantity.hashCode()
    __result = 31 * __result + activatedQuantity.hashCode()
    // Nullable fields add 0 when they are absent, so the hash stays defined for plans that have no
    // expiry.
    __result = 31 * __result + (validUntil?.hashCode() ?: 0)
    __result = 31 * __result + redeemableToday.hashCode()
    __result = 31 * __result + (nextRedemptionAt?.hashCode() ?: 0)
    __result = 31 * __result + (omnibusDescription?.hashCode() ?: 0)
    __result = 31 * __result + price.hashCode()
    __result = 31 * __result + priceSubtitle.hashCode()
    __result = 31 * __result + bannerImage.hashCode()
    __result = 31 * __result + detailsImage.hashCode()
    __result = 31 * __result + status.hashCode()
    __result = 31 * __result + specialProductCollected.hashCode()
    // exclusivity is hashed by its elements, and ArrayList gives any null element a hash of 0.
    __result = 31 * __result + exclusivity.hashCode()
    __result = 31 * __result + badges.hashCode()
    __result = 31 * __result + tags.hashCode()
    __result = 31 * __result + __typename.hashCode()
    return __result
  }

  /**
   * buildString collects all the appended pieces in one StringBuilder, and every field except the
   * last one, __typename, is followed by a comma and a space.
   */
  public override fun toString(): String = buildString {
    append("SubscriptionParts(")
    append("id=$id, ")
    append("title=$title, ")
    append("subtitle=$subtitle, ")
    append("totalQuantity=$totalQuantity, ")
    append("activatedQuantity=$activatedQuantity, ")
    append("validUntil=$validUntil, ")
    append("redeemableToday=$redeemableToday, ")
    append("nextRedemptionAt=$nextRedemptionAt, ")
    append("omnibusDescription=$omnibusDescription, ")
    append("price=$price, ")
    append("priceSubtitle=$priceSubtitle, ")
    append("bannerImage=$bannerImage, ")
    append("detailsImage=$detailsImage, ")
    append("status=$status, ")
    append("specialProductCollected=$specialProductCollected, ")
    append("exclusivity=$exclusivity, ")
    append("badges=$badges, ")
    append("tags=$tags, ")
    append("__typename=$__typename")
    append(")")
  }
}
