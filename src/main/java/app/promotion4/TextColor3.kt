/*
 * Pairs light and dark colour parts with a GraphQL type name.
 */
package app.promotion4

data class TextColor3(
  val __typename: String,
  val colorParts: ColorParts,
) {
  override fun toString(): String = "TextColor(__typename=$__typename, colorParts=$colorParts)"
}
