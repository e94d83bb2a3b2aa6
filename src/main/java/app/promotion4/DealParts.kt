package app.promotion4

/**
 * Only ployPrice may be null. toString includes every field, coupon included.
 */
public data class DealParts(
  public val id: String,
  public val coupon: fragment.CouponParts,
  public val ployPrice: kotlin.Int?,
  public val __typename: kotlin.String,
) : app.graphql.model.Fragment2 {
  override fun toString(): String = "DealParts(" +
      "id=$id, " +
      "coupon=$coupon, " +
      "ployPrice=$ployPrice, " +
      "__typename=$__typename" +
      ")"
}
