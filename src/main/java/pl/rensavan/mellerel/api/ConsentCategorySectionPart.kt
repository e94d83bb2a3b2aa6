/*
 * Models a section entry as either plain text or a labelled consent; being sealed, a
 * when-expression over it can be exhaustive.
 */
package pl.rensavan.mellerel.api

sealed interface ConsentCategorySectionPart {
    data class TextPart(
        val id: String,
        val content: String,
    ) : ConsentCategorySectionPart

    data class ConsentPart(
        val id: String,
        val label: String,
        val consent: Consent,
        val consentConfirmationView: ConsentConfirmationView?,
    ) : ConsentCategorySectionPart
}
