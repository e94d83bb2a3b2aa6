package app.ui.main;

import tabs.MainTab;

// Maps main tab ordinals to switch case labels.
public abstract class MainTabSwitchMap {
    public static final int[] $SwitchMap$tabs$MainTab;

    static {
        // Labels 1 to 5 follow the listed order, and unlisted constants stay 0 and match no case.
        int[] ordinals = new int[MainTab.values().length];
        try {
            ordinals[MainTab.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MainTab.RensavanOffer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MainTab.QrCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MainTab.Services.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MainTab.Profile.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tabs$MainTab = ordinals;
    }
}
