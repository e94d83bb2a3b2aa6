package app.feed.model2

import kotlin.time.Duration

/**
 * Only toString is overridden; equals and hashCode still compare all five fields, items included.
 */
data class AutoplayCarouselUiModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val autoScrollDuration: Duration,
    val items: ArrayList<IdentifiableItem>
) {

    // The duration is printed in its formatted form rather than as a raw number.
    override fun toString(): String {
        return "AutoplayCarouselUiModel(" +
                "id=${id}, " +
                "title=${title}, " +
                "subtitle=${subtitle}, " +
                "autoScrollDuration=${autoScrollDuration}, " +
                "items=${items})"
    }
}
