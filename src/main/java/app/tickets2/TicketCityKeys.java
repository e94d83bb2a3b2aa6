/*
 * Three DataStore preference keys for a stored ticket city: an id and a name, both held as
 * strings, and a set of string keywords. Each is built once in the static initializer from its own
 * name string.
 */
package app.tickets2;

public abstract class TicketCityKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> cityIdKey;
    /**
     * The key is typed as Set<String>, so values read or written through it are string sets.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<java.util.Set<String>> cityKeywordsKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> cityNameKey;

    static {
        androidx.datastore.preferences.core.Preferences.Key<String> intKey;
        intKey = new androidx.datastore.preferences.core.Preferences.Key<>("tickets_city_id_key");
        cityIdKey = intKey;
        cityNameKey = new androidx.datastore.preferences.core.Preferences.Key<>("tickets_city_name_key");
        cityKeywordsKey = new androidx.datastore.preferences.core.Preferences.Key<>("tickets_city_keywords_key");
    }
}
