package app.peltedor.model

/**
 * Which story set a stories section shows: its id and the labels (segments) that pick its story groups.
 */
data class PeltedorContent(
    val peltedorId: String,
    val labels: Set<String>,
)
