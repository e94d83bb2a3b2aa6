/*
 * Holds a named suggestion whose keywords also serve as its tags.
 */
package app.suggest

data class UpcomingSuggestion(
  override val name: String,
  val keywords: Set<String>
) : Taggable {
  override val tags: Set<String>
    get() = keywords

  override fun toString(): String = "Upcoming(name=$name, keywords=$keywords)"
}
