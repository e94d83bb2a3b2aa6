package theme;

import prefs.SaveResult;

public abstract class ThemeKeys {
    /**
     * Preference key "theme". Changing the string leaves values already saved under the old key
     * unread.
     */
    public static final SaveResult themeKey = new SaveResult("theme");
}
