/*
 * Fragment data for a deal: an id, a coupon, an optional ployPrice and the GraphQL __typename, all
 * four printed by toString.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment

public data class DealParts(
  public val id: String,
  public val coupon: Coupon,
  public val ployPrice: kotlin.Int?,
  public val __typename: kotlin.String,
) : Fragment.Data {
  override fun toString(): String = "DealParts(" +
      "id=$id, " +
      "coupon=$coupon, " +
      "ployPrice=$ployPrice, " +
      "__typename=$__typename" +
      ")"
}
