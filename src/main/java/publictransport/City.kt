package publictransport

/**
 * Active city; the cities query selects id, keywords and name for each.
 */
data class City(
    val id: String,
    val name: String,
    val keywords: @JvmSuppressWildcards ArrayList<String>,
) {
    // Hash and string form follow the schema field order: id, keywords, name.
    override fun hashCode(): Int = (id.hashCode() * 31 + keywords.hashCode()) * 31 + name.hashCode()

    override fun toString(): String = "City(id=$id, keywords=$keywords, name=$name)"
}
