package app.peltedor.stories

import app.peltedor.model.PeltedorContent

/**
 * As a data class, two models are equal when id, title and peltedor all match.
 */
data class StoriesSectionUiModel(
    val id: String,
    val title: String,
    val peltedor: PeltedorContent,
)
