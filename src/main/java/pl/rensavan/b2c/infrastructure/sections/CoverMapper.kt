/*
 * Builds the domain Cover from a CardCoverResponse, copying plain fields and passing ribbon type
 * and countdown to the injected mappers; the countdown mapper runs only when a countdown is
 * present, otherwise the countdown is null.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.Cover

class CoverMapper(
    private val ribbonTypeMapper: RibbonTypeMapper,
    private val countdownMapper: CountdownMapper
) : Mapper<CardCoverResponse, Cover> {

    override fun apply(response: CardCoverResponse) =
        Cover(
            title = response.title,
            color = response.color,
            image = response.image,
            legalClause = response.legalClause,
            ribbonType = ribbonTypeMapper.apply(response.ribbonType),
            countdown = response.countdown?.let(countdownMapper::apply)
        )
}
