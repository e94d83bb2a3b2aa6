package app.finance.countries;

import java.util.Set;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class CountryCodesKey {
    /**
     * IdentityWriter kinds above 7 add a country code to the set stored under this key.
     */
    public static final Key<Set<String>> key = new Key<>("country_codes");
}
