/*
 * Holds a finance info section's id and its content string.
 */
package finance2

public data class FinanceInfoSection(
  public val id: String,
  public val content: String
) {
  override fun toString(): String = "OnFinanceInfoSection(id=$id, content=$content)"
}
