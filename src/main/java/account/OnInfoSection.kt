/*
 * Carries an info section's id and its text content, both non-null.
 */
package account

data class OnInfoSection(
  val id: String,
  val content: String
)
