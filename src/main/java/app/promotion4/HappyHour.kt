/*
 * Pairs typename with HappyHourParts; toString prints that field under the label __typename.
 */
package app.promotion4

data class HappyHour(
  val typename: String,
  val happyHourParts: HappyHourParts
) {
  override fun toString(): String =
      "HappyHour(__typename=$typename, happyHourParts=$happyHourParts)"
}
