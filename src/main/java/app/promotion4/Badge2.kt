/*
 * Pairs a __typename with badge parts, which toString labels as Badge.
 */
package app.promotion4

data class Badge2(
  val typename: String,
  val badgeParts: BadgeParts
) {
  override fun toString(): String = "Badge(__typename=$typename, badgeParts=$badgeParts)"
}
