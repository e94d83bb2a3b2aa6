/*
 * Grid section deep link payload that passes its type, cover and target deep link straight to the
 * covered-section base.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.ViewCover

class SectionGridDeepLinkPayload(
  override val deepLinkType: DeepLinkType,
  override val viewCover: ViewCover,
  override val deepLink: DeepLink
) : SectionWithCoverDeepLinkPayload(deepLinkType, viewCover, deepLink)
