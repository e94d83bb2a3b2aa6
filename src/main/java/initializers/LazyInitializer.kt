@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package initializers

import app.finance2.Country
import app.finance2.Onboarding
import app.finance2.PolishCollation
import app.finance2.CountryNameOrder
import game.domain.GameZoneFeed
import java.util.Locale
import kotlinx.serialization.internal.ObjectSerializer
import pl.rensavan.core.domain.finance.Country.Code

/**
 * Builds the value of a lazy holder; the id picks which one.
 */
class LazyInitializer(private val id: Int) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        // Every ISO country under its Polish name, ordered with the Polish collator.
        8 -> Locale.getISOCountries()
            .map { code -> Country(Code(code), Locale("", code).getDisplayCountry(PolishCollation.polishLocale)) }
            .sortedWith { country, otherCountry -> CountryNameOrder().invoke(country, otherCountry) as Int }

        // Onboarding has no fields, so it is encoded under its serial name alone.
        9 -> ObjectSerializer("pl.rensavan.core.domain.finance.FinanceAccessSetupMode.Onboarding", Onboarding.INSTANCE, arrayOf())

        // GameZoneFeed has no fields, so it is encoded under its serial name alone.
        10 -> ObjectSerializer("pl.rensavan.core.domain.game.GameBannerDetailsSource.GameZoneFeed", GameZoneFeed.INSTANCE, arrayOf())
        else -> throw IllegalArgumentException("Unknown lazy initializer $id")
    }
}
