/*
 * Declares the string preferences key named "theme".
 */
package theme;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class ThemeKeys {
    public static final Key<String> themeKey = new Key<>("theme");
}
