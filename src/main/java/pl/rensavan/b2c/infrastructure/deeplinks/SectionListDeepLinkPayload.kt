/*
 * Holds a section-list deep link's type, cover and target, and passes them unchanged to
 * SectionWithCoverDeepLinkPayload, which it extends.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.ViewCover

internal class SectionListDeepLinkPayload(
    override val deepLinkType: DeepLinkType,
    override val viewCover: ViewCover,
    override val deepLink: DeepLink,
) : SectionWithCoverDeepLinkPayload(deepLinkType, viewCover, deepLink)
