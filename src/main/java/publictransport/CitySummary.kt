/*
 * Upcoming-city entry carrying only keywords and a name, with no id.
 */
package publictransport

data class CitySummary(val keywords: @JvmSuppressWildcards ArrayList<String>, val name: String) {
    override fun toString(): String = "City1(keywords=$keywords, name=$name)"
}
