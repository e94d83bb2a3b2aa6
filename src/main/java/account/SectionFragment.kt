/*
 * A feed section with a typename and three nullable variants: consent category, info category and
 * info section; toString labels it Section.
 */
package account

data class SectionFragment(
    val typename: String,
    val onConsentCategory: OnConsentCategory?,
    val onInfoCategory: OnInfoCategory?,
    val onInfoSection: OnInfoSection?
) {
    override fun toString(): String =
        "Section(__typename=$typename, onConsentCategory=$onConsentCategory, onInfoCategory=$onInfoCategory, onInfoSection=$onInfoSection)"
}
