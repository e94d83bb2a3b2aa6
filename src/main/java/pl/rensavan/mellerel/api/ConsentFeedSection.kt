/*
 * Models the entries of a consent feed as a sealed set of variants, each with a string id. Kotlin
 * allows further variants only in this package and module.
 */
package pl.rensavan.mellerel.api

sealed interface ConsentFeedSection{
    val id: String
    data class InfoSection(
        override val id: String,
        val content: String,
    ) : ConsentFeedSection

    data class ConsentCategory(
        override val id: String,
        val title: String,
        val sections: List<ConsentCategorySection>
    ) : ConsentFeedSection

    data class InfoCategory(
        override val id: String,
        val title: String,
        val textParts: List<String>
    ) : ConsentFeedSection
}
