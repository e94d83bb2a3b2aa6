/*
 * Builds, once at class initialization, an int array indexed by AppIconTheme ordinal that holds
 * case numbers 1 through 8 in declaration order; for example, HotDog at ordinal 4 maps to 5. Each
 * assignment has its own try, so a missing constant only leaves its slot at zero instead of
 * failing the whole initializer.
 */
package app.icon;

/** Maps each theme's ordinal to its switch case number. */
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$icon$AppIconTheme;

    static {
        int[] is = new int[AppIconTheme.values().length];
        try {
            is[AppIconTheme.Christmas.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIconTheme.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIconTheme.Easter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIconTheme.Halloween.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIconTheme.HotDog.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIconTheme.NewYear.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIconTheme.Retro.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIconTheme.WinterSeason.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$icon$AppIconTheme = is;
    }
}
