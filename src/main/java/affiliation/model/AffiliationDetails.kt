/*
 * Holds the parsed affiliationDetails result: texts, type, rich-text detail entries and an image.
 */
package affiliation.model

data class AffiliationDetails(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val actionLabel: String,
    @JvmField val affiliationType: String,
    @JvmField val details: ArrayList<Detail>,
    @JvmField val image: Image
)
