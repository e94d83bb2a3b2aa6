/*
 * Holds the DataStore preferences key under which the anonymous ID string is stored.
 */
package app.identity;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class AnonymousIdKeys {
    public static final Key<String> anonymousIdKey = new Key<>("ANONYMOUS_ID");
}
