/*
 * Holds a text color as a GraphQL type name plus shared color fields, and its equality, hash and
 * text form all use both fields.
 */
package app.subscription3

import app.promotion4.ColorParts

public class TextColor(
  public val __typename: String,
  public val colorParts: ColorParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is TextColor) return false

    return __typename == other.__typename &&
        colorParts == other.colorParts
  }

  public override fun hashCode(): Int {
    // The hash is 31 times the type-name hash plus the colorParts hash.
    var __result = __typename.hashCode()
    __result = 31 * __result + colorParts.hashCode()
    return __result
  }

  public override fun toString(): String =
      "TextColor(__typename=$__typename, colorParts=$colorParts)"
}
