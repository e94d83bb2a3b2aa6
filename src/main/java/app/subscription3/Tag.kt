/*
 * Describes a tag with short and long labels, a text color and an optional background color, and
 * two tags are equal only when all four fields match.
 */
package app.subscription3

public class Tag(
  public val label: String,
  public val longLabel: String,
  public val textColor: TextColor1,
  public val backgroundColor: BackgroundColor?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Tag) return false

    return label == other.label &&
        longLabel == other.longLabel &&
        textColor == other.textColor &&
        backgroundColor == other.backgroundColor
  }

  public override fun hashCode(): Int {
    var __result = label.hashCode()
    __result = 31 * __result + longLabel.hashCode()
    __result = 31 * __result + textColor.hashCode()
    // A missing background color adds 0, so tags without one still hash in a way that agrees with
    // equals.
    __result = 31 * __result + (backgroundColor?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "Tag(label=$label, longLabel=$longLabel, textColor=$textColor, backgroundColor=$backgroundColor)"
}
