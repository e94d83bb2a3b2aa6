/*
 * Describes a badge by its key, label and text color, and treats two badges as equal only when all
 * three fields match.
 */
package app.subscription3

public class Badge(
  public val key: String,
  public val label: String,
  public val textColor: TextColor,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Badge) return false

    return key == other.key &&
        label == other.label &&
        textColor == other.textColor
  }

  public override fun hashCode(): Int {
    // Fields are folded in the same order that equals checks them, so equal badges always produce
    // equal hashes.
    var __result = key.hashCode()
    __result = 31 * __result + label.hashCode()
    __result = 31 * __result + textColor.hashCode()
    return __result
  }

  public override fun toString(): String =
      "Badge(key=$key, label=$label, textColor=$textColor)"
}
