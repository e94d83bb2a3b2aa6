/*
 * A selectable key and label whose extra sections hold further fields to show.
 */
package app.contactform2

data class Option(
    val key: String,
    val label: String,
    val extraSections: ArrayList<ExtraSection>,
)
