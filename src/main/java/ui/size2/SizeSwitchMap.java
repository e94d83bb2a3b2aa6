/*
 * Maps PanelSize ordinals to switch case numbers: Regular becomes 1, Large becomes 2, and other
 * constants stay 0. A NoSuchFieldError for a missing constant only leaves its slot at 0.
 */
package ui.size2;

import ui.size.PanelSize;

public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$ui$size$FormSize;

    static {
        int[] ordinals = new int[PanelSize.values().length];
        try {
            ordinals[PanelSize.Regular.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PanelSize.Large.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ui$size$FormSize = ordinals;
    }
}
