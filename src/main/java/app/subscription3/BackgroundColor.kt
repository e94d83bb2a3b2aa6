/*
 * Holds a background color as a GraphQL type name plus shared color fields, and treats two
 * instances as equal only when both fields match.
 */
package app.subscription3

import app.promotion4.ColorParts

public class BackgroundColor(
  public val __typename: String,
  public val colorParts: ColorParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is BackgroundColor) return false

    return __typename == other.__typename &&
        colorParts == other.colorParts
  }

  public override fun hashCode(): Int {
    // The hash starts from the type-name hash and adds the colorParts hash after multiplying by
    // 31, so it agrees with equals.
    var __result = __typename.hashCode()
    __result = 31 * __result + colorParts.hashCode()
    return __result
  }

  public override fun toString(): String =
      "BackgroundColor(__typename=$__typename, colorParts=$colorParts)"
}
