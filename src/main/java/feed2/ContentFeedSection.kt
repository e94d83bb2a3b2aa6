/*
 * Wraps one FeedSection as a ContentSection, with equality, hashing and string form taken entirely
 * from the wrapped section, so wrappers of equal sections compare equal.
 */
package feed2

import app.feed4.FeedSection

class ContentFeedSection(
    val section: FeedSection,
) : ContentSection {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentFeedSection) return false

        if (section != other.section) return false

        return true
    }

    override fun hashCode(): Int {
        return section.hashCode()
    }

    override fun toString(): String {
        return "ContentFeedSection(section=$section)"
    }
}
