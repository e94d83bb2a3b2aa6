/*
 * One section part made of a typename plus an optional consent part and an optional text part,
 * each nullable; toString labels it Part with a __typename key.
 */
package account

data class ConsentSectionPart(
    val typename: String,
    val onConsentSectionConsentPart: OnConsentSectionConsentPart?,
    val onConsentSectionTextPart: OnConsentSectionTextPart?
) {
    override fun toString(): String =
        "Part(__typename=$typename, onConsentSectionConsentPart=$onConsentSectionConsentPart, onConsentSectionTextPart=$onConsentSectionTextPart)"
}
