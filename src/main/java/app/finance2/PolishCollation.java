package app.finance2;

import java.text.Collator;
import java.util.Locale;

import initializers.LazyInitializer;

public abstract class PolishCollation {
    /**
     * Uses the pl-PL locale, so comparisons follow Polish alphabet ordering.
     */
    public static final Locale polishLocale = new Locale("pl", "PL");
    public static final Collator collator = Collator.getInstance(PolishCollation.polishLocale);
    public static final k40.w_2 sortKeyLazy = k40.n_2.b(new LazyInitializer(8));
}
