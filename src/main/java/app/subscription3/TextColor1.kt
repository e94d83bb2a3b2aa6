/*
 * Has the same shape as TextColor but is a separate type, so a TextColor1 never equals a
 * TextColor, even with identical fields.
 */
package app.subscription3

import app.promotion4.ColorParts

public class TextColor1(
  public val __typename: String,
  public val colorParts: ColorParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is TextColor1) return false

    // Both the type name and colorParts must match for two instances to be equal.
    return __typename == other.__typename &&
        colorParts == other.colorParts
  }

  public override fun hashCode(): Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + colorParts.hashCode()
    return __result
  }

  public override fun toString(): String =
      "TextColor1(__typename=$__typename, colorParts=$colorParts)"
}
