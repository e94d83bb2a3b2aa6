package app.contactform2

/**
 * Same fields as ExtraSection, but instances never compare equal to an ExtraSection.
 */
data class ExtraSectionData(
    val title: String?,
    val subtitle: String?,
    val fields: ArrayList<Field>,
) {
    // Printed under the same name as ExtraSection
    override fun toString(): String =
        "ExtraSection(title=$title, subtitle=$subtitle, fields=$fields)"
}
