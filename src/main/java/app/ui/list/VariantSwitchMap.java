/*
 * Maps PanelSize ordinals to switch labels: Regular to 1, Large to 2, any other constant to 0; a
 * constant missing at run time is skipped.
 */
package app.ui.list;

import ui.size.PanelSize;

public abstract class VariantSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PanelSize.values().length];
        try {
            iArr[PanelSize.Regular.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PanelSize.Large.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
