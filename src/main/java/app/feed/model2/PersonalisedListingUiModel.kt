/*
 * Tags an offer with the feed and section of a personalised listing, plus its title and OfferType,
 * and gives it a readable text form.
 */
package app.feed.model2

import app.feed4.FeedId
import app.section.SectionId

data class PersonalisedListingUiModel(
    val feedId: String,
    val sectionId: String,
    val listingTitle: String,
    val type: OfferType
) : OfferTag {
    /**
     * The two ids go through FeedId.toString and SectionId.describeValue instead of being printed
     * raw, while the title and type are appended unchanged.
     */
    override fun toString(): String {
        return buildString {
            append("Personalised(")
            append("feedId=")
            append(FeedId(feedId).toString())
            append(", ")
            append("sectionId=")
            append(SectionId.describeValue(sectionId))
            append(", ")
            append("listingTitle=")
            append(listingTitle)
            append(", ")
            append("type=")
            append(type)
            append(")")
        }
    }
}
