/*
 * Domain-side deep link payload that pairs a DeepLinkType with a cover and a target DeepLink, with
 * every property open to subclasses.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.ViewCover

open class SectionWithCoverDeepLinkPayload(
    open val deepLinkType: DeepLinkType,
    open val viewCover: ViewCover,
    open val deepLink: DeepLink
) : DeepLinkPayload()
