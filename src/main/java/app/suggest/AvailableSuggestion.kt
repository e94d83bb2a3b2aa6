package app.suggest

import publictransport2.CityId

/**
 * The keywords double as the tags that Taggable exposes.
 */
data class AvailableSuggestion(
  val id: CityId,
  override val name: String,
  val keywords: Set<String>
) : Taggable {
  /**
   * Tags and keywords are always the same set.
   */
  override val tags: Set<String>
    get() = keywords

  override fun toString(): String = "Available(id=$id, name=$name, keywords=$keywords)"
}
