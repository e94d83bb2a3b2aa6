/*
 * Identifies a personalised listing by a feed id and a section id, with raw-string accessors for
 * each.
 */
package app.listing2

import app.feed4.FeedId
import app.section.SectionId
import kotlinx.serialization.Serializable

@Serializable
internal data class PersonalisedSection(
    val feedId: FeedId,
    val sectionId: SectionId
) : ListingType {
    /**
     * seenMask is unused, and a null feedId or sectionId throws at the !! assertions.
     */
    internal constructor(seenMask: Int, feedId: String?, sectionId: String?) : this(FeedId(feedId!!), SectionId(sectionId!!))

    val feedIdValue: String get() = feedId.value

    val sectionIdValue: String get() = sectionId.value

    override fun toString(): String = "Personalised(feedId=$feedId, sectionId=$sectionId)"
}
