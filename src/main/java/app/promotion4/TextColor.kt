/*
 * Pairs a __typename with color parts, which toString labels as TextColor.
 */
package app.promotion4

data class TextColor(
  val typename: String,
  val colorParts: ColorParts
) {
  override fun toString(): String = "TextColor(__typename=$typename, colorParts=$colorParts)"
}
