/*
 * Turns a countdown response into a domain Countdown, passing its fields through unchanged and
 * delegating the start flag to CountdownTypeMapper.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.Countdown

import mapping.Mapper

class CountdownMapper(
    private val countdownTypeMapper: CountdownTypeMapper
) : Mapper<CountdownWithDateTimeResponse?, Countdown?> {
    /**
     * A null response maps to null without calling the type mapper.
     */
    override fun apply(from: CountdownWithDateTimeResponse?) = from?.run {
        Countdown(
            countdownDateTime,
            countdownTypeMapper.apply(countdownToStart),
            hoursOfVisibility,
            minutesOfPulsation
        )
    }
}
