/*
 * Builds a table from BottomNavItem ordinals to case numbers, Home 1 through Profile 5 in the
 * order written. Each store is guarded separately, so a NoSuchFieldError on one constant leaves
 * only that slot at 0.
 */
package app.ui.main;

import bottomnav.BottomNavItem;

// Maps main tab ordinals to switch case labels.
public abstract class MainTabSwitchMap {
    /**
     * Indexed by ordinal(); constants not listed read 0.
     */
    public static final int[] $SwitchMap$tabs$MainTab;

    static {
        int[] ordinals = new int[BottomNavItem.values().length];
        try {
            ordinals[BottomNavItem.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomNavItem.RensavanOffer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomNavItem.QrCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomNavItem.Services.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomNavItem.Profile.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tabs$MainTab = ordinals;
    }
}
