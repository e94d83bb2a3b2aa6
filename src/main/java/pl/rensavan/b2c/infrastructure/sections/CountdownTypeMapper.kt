/*
 * Maps the nullable countdownToStart flag to a CountdownType.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.CountdownType

import mapping.Mapper

class CountdownTypeMapper : Mapper<Boolean?, CountdownType> {
    /**
     * Only true selects COUNTDOWN_TO_START. Both false and null fall through to COUNTDOWN_TO_END.
     */
    override fun apply(countdownToStart: Boolean?) = if (countdownToStart == true) {
        CountdownType.COUNTDOWN_TO_START
    } else {
        CountdownType.COUNTDOWN_TO_END
    }
}
