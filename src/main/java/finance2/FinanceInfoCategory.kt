/*
 * Holds a finance info category's id and title, and prints them under the label
 * OnFinanceInfoCategory.
 */
package finance2

public data class FinanceInfoCategory(
  public val id: String,
  public val title: String
) {
  override fun toString(): String = "OnFinanceInfoCategory(id=$id, title=$title)"
}
