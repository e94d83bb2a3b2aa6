/*
 * Turns an OfferCategoryResponse into a domain OfferCategory. The uuid comes from the caller, not
 * the response, and DeepLinkMapper converts the deep link.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.OfferCategory

class OfferCategoryMapper(private val deepLinkMapper: DeepLinkMapper) {

  fun apply(response: OfferCategoryResponse, uuid: String) = OfferCategory(
      uuid = uuid,
      name = response.name,
      icon = response.icon,
      deepLink = deepLinkMapper.apply(response.deepLink)
  )
}
