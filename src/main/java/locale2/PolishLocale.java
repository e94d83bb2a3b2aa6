/*
 * Holds one shared Locale with language "pl" and country "pl"; Locale stores the country code in
 * upper case.
 */
package locale2;

import java.util.Locale;

public abstract class PolishLocale {
    public static final Locale LOCALE_PL;

    static {
        LOCALE_PL = new Locale("pl", "pl");
    }
}
