/*
 * Pairs a __typename string with service section data, which toString labels OnServiceSection.
 */
package app.contentfeed

import app.promotion4.ServiceSectionParts

data class ServiceSection(
    @JvmField val typename: String,
    @JvmField val serviceSectionParts: ServiceSectionParts,
) {
    override fun toString(): String =
        "OnServiceSection(__typename=$typename, serviceSectionParts=$serviceSectionParts)"
}
