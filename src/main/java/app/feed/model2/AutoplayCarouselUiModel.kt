package app.feed.model2

import duration.DurationFormatter

/**
 * Only toString is overridden; equals and hashCode still compare all five fields, items included.
 */
data class AutoplayCarouselUiModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val autoScrollDuration: Long,
    val items: ArrayList<IdentifiableItem>
) {

    // The duration is printed in its formatted form rather than as a raw number.
    override fun toString(): String {
        return "AutoplayCarouselUiModel(" +
                "id=${id}, " +
                "title=${title}, " +
                "subtitle=${subtitle}, " +
                "autoScrollDuration=${DurationFormatter.format(autoScrollDuration)}, " +
                "items=${items})"
    }
}
