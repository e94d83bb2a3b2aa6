/*
 * Groups an ordered list of text and consent parts under one section id.
 */
package pl.rensavan.mellerel.api

data class ConsentCategorySection(
    val id: String,
    val parts: List<ConsentCategorySectionPart>,
)
