package app.game.data

/**
 * Carousel section in the feed.
 *
 * @property carouselId Unique identifier for this carousel
 * @property title Optional section title
 * @property subtitle Optional subtitle text
 * @property properties Display configuration for the carousel
 * @property items List of game items in the carousel
 */
data class OnGameZoneFeedCarouselSection(
    val carouselId: String,
    val title: String?,
    val subtitle: String?,
    val properties: CarouselProperties,
    val items: ArrayList<Item2>,
) {
    /**
     * title is printed under the label gameCarouselSectionTitle and carouselId under id. A null
     * title or subtitle prints as null.
     */
    override fun toString(): String =
        "OnGameZoneFeedCarouselSection(id=$carouselId, gameCarouselSectionTitle=$title, subtitle=$subtitle, properties=$properties, items=$items)"
}
