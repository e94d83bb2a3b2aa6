/*
 * Builds an int table indexed by PanelSize ordinal: Regular maps to 1, Large to 2, and every other
 * size stays 0. A NoSuchFieldError for a missing constant is caught and leaves that slot 0.
 */
package app.ui.components6;

import ui.size.PanelSize;

public abstract class ComponentSizeMapping {
    public static final int[] $SwitchMap$vn0$a_2;

    static {
        int[] switchMap = new int[PanelSize.values().length];
        try {
            switchMap[PanelSize.Regular.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[PanelSize.Large.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$vn0$a_2 = switchMap;
    }
}
