/*
 * Fills, once at class initialization, an array indexed by PanelSize ordinal that gives Regular 1
 * and Large 2, the reverse of ReversedSizeSwitchMap. Other slots stay 0.
 */
package app.ui.size2;

import ui.size.PanelSize;

// Ordinal lookup table for switches over PanelSize.
public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$ui$size$PanelSize;

    static {
        int[] mapping = new int[PanelSize.values().length];
        try {
            mapping[PanelSize.Regular.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PanelSize.Large.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$size$PanelSize = mapping;
    }
}
