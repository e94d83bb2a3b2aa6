/*
 * Promotion target pointing at a feed and a section by FeedId and SectionId; type is a JvmField
 * exposed through an explicit getType override, and toString prints it as Personalised.
 */
package home.section

import app.feed4.FeedId
import app.section.SectionId

data class PersonalisedListing(
    val listingTitle: String,
    @JvmField val type: PromotionType,
    val feedId: FeedId,
    val sectionId: SectionId
) : PromotionTyped {
    override fun getType(): PromotionType = type

    override fun toString(): String =
        "Personalised(listingTitle=$listingTitle, type=$type, feedId=$feedId, sectionId=$sectionId)"
}
