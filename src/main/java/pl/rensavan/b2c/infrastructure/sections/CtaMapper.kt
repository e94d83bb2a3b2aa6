/*
 * Maps a CtaResponse to a Cta, copying title and color and converting the deep link through
 * DeepLinkMapper.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.Cta

class CtaMapper(
    private val deepLinkMapper: DeepLinkMapper
) : Mapper<CtaResponse, Cta> {

    override fun apply(response: CtaResponse) =
            Cta(response.title, response.color, deepLinkMapper.apply(response.deepLink))
}
