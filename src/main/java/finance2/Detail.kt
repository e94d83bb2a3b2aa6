/*
 * Titled block of paragraph text whose list may hold null entries.
 */
package finance2

data class Detail(
    val title: String,
    val paragraphs: ArrayList<String?>,
)
