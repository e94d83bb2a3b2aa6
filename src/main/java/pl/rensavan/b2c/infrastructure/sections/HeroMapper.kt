/*
 * Turns a decoded hero section response into the domain Hero. It copies the plain fields directly,
 * and hands the deeplink and timer to the injected mappers only when those values are present.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.Hero
import pl.rensavan.b2c.domain.sections.HeroSize

class HeroMapper(
    private val redirectToDeeplinkMapper: RedirectToDeeplinkMapper,
    private val countdownMapper: CountdownMapper
) :
    Mapper<HeroResponse, Hero> {

    /**
     * A null size, such as an explicit JSON null, falls back to XL, the same as the response's
     * default.
     */
    private fun mapHeroSize(from: HeroSizeResponse?): HeroSize {
        return when (from) {
            HeroSizeResponse.XL -> HeroSize.XL
            HeroSizeResponse.L -> HeroSize.L
            HeroSizeResponse.M -> HeroSize.M
            HeroSizeResponse.S -> HeroSize.S
            null -> HeroSize.XL
        }
    }

    override fun apply(response: HeroResponse): Hero {
        // A missing hidePriceWidget becomes false, so the price widget stays shown unless the JSON
        // says otherwise.
        return Hero(
            title = response.title,
            color = response.color,
            image = response.image,
            legalClause = response.legalClause,
            hidePrice = response.hidePriceWidget ?: false,
            size = mapHeroSize(response.size),
            redirectTo = response.deepLink?.let { redirectToDeeplinkMapper.apply(it) },
            countdown = response.countdownWithDateTime?.let { countdownMapper.apply(it) }
        )
    }
}
