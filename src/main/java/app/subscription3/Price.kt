/*
 * Pairs a GraphQL type name with shared price fields, and two prices are equal only when both
 * match.
 */
package app.subscription3

import app.promotion4.PriceParts

public class Price(
  public val __typename: String,
  public val priceParts: PriceParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Price) return false

    return __typename == other.__typename &&
        priceParts == other.priceParts
  }

  public override fun hashCode(): Int {
    // Combines the two hashes as 31 times the type-name hash plus the priceParts hash, and Int
    // overflow wraps around instead of failing.
    var __result = __typename.hashCode()
    __result = 31 * __result + priceParts.hashCode()
    return __result
  }

  public override fun toString(): String =
      "Price(__typename=$__typename, priceParts=$priceParts)"
}
