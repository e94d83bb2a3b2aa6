/*
 * Maps PanelSize ordinals to switch labels: Regular to 1, Large to 2, and every other constant to
 * 0.
 */
package app.ui.textfield;

import ui.size.PanelSize;

public abstract class SizeSwitchMappings {
    public static final int[] $SwitchMap$ui$size$PanelSize;

    static {
        int[] mapping = new int[PanelSize.values().length];
        try {
            // A NoSuchFieldError leaves that entry at 0 instead of failing class initialization.
            mapping[PanelSize.Regular.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PanelSize.Large.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$size$PanelSize = mapping;
    }
}
