/*
 * Same shape as TextColor3: a type name plus light and dark colour parts.
 */
package app.promotion4

data class TextColorWrapper(
  val __typename: String,
  val colorParts: ColorParts,
) {
  override fun toString(): String = "TextColor(__typename=$__typename, colorParts=$colorParts)"
}
