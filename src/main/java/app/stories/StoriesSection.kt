package app.stories

/**
 * segments holds ArrayList<Any>, so readers must check each element's type.
 */
internal data class StoriesSection(
    val id: String,
    val title: String,
    val peltedorId: PeltedorId,
    val segments: ArrayList<Any>
)
