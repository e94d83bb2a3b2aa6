/*
 * Pairs a __typename with service section parts, held by Section.
 */
package app.features

import app.promotion4.ServiceSectionParts

data class OnServiceSection(
    val __typename: String,
    @JvmField val serviceSectionParts: ServiceSectionParts
)
