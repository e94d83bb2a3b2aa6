package app.checkout.state;

import app.AnalyticsOption;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$selection$SelectionMode;

    static {
        int[] map = new int[AnalyticsOption.values().length];
        // Each slot is guarded, so a constant missing at run time leaves its entry 0, which a
        // switch treats as default.
        try {
            map[AnalyticsOption.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnalyticsOption.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$selection$SelectionMode = map;
    }
}
