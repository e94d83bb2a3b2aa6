/*
 * Pairs a country code with its Polish name, with Poland predefined.
 */
package app.finance2

import pl.rensavan.core.domain.finance.Country.Code

data class Country(val code: Code, val polishName: String) {
    companion object {
        val POLAND = Country(Code("PL"), "Polska")
    }
}
