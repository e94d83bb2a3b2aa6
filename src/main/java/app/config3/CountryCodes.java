/*
 * Exposes one shared read-only list holding a single allowed country code.
 */
package app.config3;

import java.util.List;
import kotlin.collections.CollectionsKt;


// Class: CountryCodes
public final class CountryCodes {
    public static final List<String> allowedCountries = CollectionsKt.listOf("BR");
}
