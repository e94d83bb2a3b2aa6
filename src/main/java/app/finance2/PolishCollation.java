/*
 * Holds shared static values for Polish text: a pl-PL locale, a Collator for that locale, and a
 * value that LazyInitializer builds lazily.
 */
package app.finance2;

import java.text.Collator;
import java.util.Locale;

import initializers.LazyInitializer;

public abstract class PolishCollation {
    public static final Locale polishLocale = new Locale("pl", "PL");
    public static final Collator collator = Collator.getInstance(PolishCollation.polishLocale);
    public static final kotlin.Lazy countriesLazy = kotlin.LazyKt.lazy(new LazyInitializer(8));
}
