package app.toggle;

import app.toggle2.ToggleState;

public abstract class ToggleStateMapping {
    public static final int[] $SwitchMap$state$ToggleState;

    // Maps each toggle state's ordinal to its switch case; constants missing at runtime are skipped.
    static {
        // The array is sized from the runtime enum, so any state not listed keeps 0 and matches
        // none of cases 1 to 3.
        int[] mapping = new int[ToggleState.values().length];
        try {
            mapping[ToggleState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleState.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleState.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$ToggleState = mapping;
    }
}
