@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package initializers

import app.finance2.Country
import app.finance2.Onboarding
import app.finance2.PolishCollation
import app.finance2.CountryNameOrder
import game.domain.GameZoneFeed
import java.util.Locale
import app.di3.LazyKoinInstances
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import kotlinx.serialization.internal.ObjectSerializer
import pl.rensavan.core.domain.finance.Country.Code

/**
 * Builds the value of a lazy holder; the id picks which one.
 */
class LazyInitializer(private val id: Int) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        // The SDK's own Koin application, kept apart from the app's global one; the SDK modules of
        // app/di4 are not in the build yet, so it starts with none.
        1 -> koinApplication()

        // The Koin of the application built by id 1.
        2 -> (LazyKoinInstances.primaryKoin.value as KoinApplication).koin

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
