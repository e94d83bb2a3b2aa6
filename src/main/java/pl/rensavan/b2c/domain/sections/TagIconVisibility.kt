/*
 * Lists where a tag icon may appear: the feed, the details, both, or neither.
 */
package pl.rensavan.b2c.domain.sections

enum class TagIconVisibility {
    FEED_ONLY,
    DETAILS_ONLY,
    EVERYWHERE,
    NOWHERE
}
