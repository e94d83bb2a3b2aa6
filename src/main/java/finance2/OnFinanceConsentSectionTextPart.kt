/*
 * Holds one text section part: its ID and content string.
 */
package finance2

data class OnFinanceConsentSectionTextPart(
    val id: String,
    val content: String,
)
