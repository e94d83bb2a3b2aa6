/*
 * Groups a list of fields under an optional title and subtitle.
 */
package app.contactform2

data class ExtraSection(
    val title: String?,
    val subtitle: String?,
    val fields: ArrayList<Field>,
)
