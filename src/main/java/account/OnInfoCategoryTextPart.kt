/*
 * Carries the non-null text content of an info category text part.
 */
package account

data class OnInfoCategoryTextPart(
  val content: String
)
