package app.contentfeed

data class ContentFeed(
    val feedId: String,
    val key: String,
    val title: String,
    val subtitle: String?,
    val sections:  java.util.ArrayList<*>,
    val pagination: DetailsImageJsonAdapter,
) {
    /**
     * Equality compares sections element by element via ArrayList.equals.
     */
    override fun toString(): String =
        "ContentFeed(id=$feedId, key=$key, title=$title, subtitle=$subtitle, sections=$sections, pagination=$pagination)"
}
