package app.finance2;

import kotlin.jvm.functions.Function2;

/**
 * The order of the country list (PolishCollation.countriesLazy): case 25 of
 * app.ui.lambdas.ComposeLambda, split out for LazyInitializer, its one caller.
 */
public final class CountryNameOrder implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Country country = (Country) obj;
        Country otherCountry = (Country) obj2;
        // Orders countries by polishName with the shared collator, giving a negative, zero
        // or positive result like a Comparator.
        return Integer.valueOf(PolishCollation.collator.compare(country.getPolishName(), otherCountry.getPolishName()));
    }
}
