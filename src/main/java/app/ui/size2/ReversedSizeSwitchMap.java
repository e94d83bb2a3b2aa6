/*
 * Fills, once at class initialization, an array indexed by PanelSize ordinal that gives Large case
 * 1 and Regular case 2. Constants not listed, or absent at run time, keep slot 0.
 */
package app.ui.size2;

import ui.size.PanelSize;

// Ordinal lookup table for switches over PanelSize, Large first.
public abstract class ReversedSizeSwitchMap {
    public static final int[] $SwitchMap$ui$size$PanelSize;

    static {
        int[] mapping = new int[PanelSize.values().length];
        try {
            mapping[PanelSize.Large.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PanelSize.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$size$PanelSize = mapping;
    }
}
