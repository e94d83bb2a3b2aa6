/*
 * Table indexed by SelectedTextType ordinal: EditableText gives 1, StaticText gives 2, and any
 * other ordinal stays 0.
 */
package app.gesture2;

import androidx.compose.foundation.text.selection.SelectedTextType;

/**
 * Maps text type constants to switch case numbers.
 */
public abstract class SelectableTextTypeSwitchMap {
    public static final int[] $SwitchMap$app$gesture2$SelectableTextType;

    static {
        int[] mapping = new int[SelectedTextType.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which leaves that entry 0
            // instead of failing class setup.
            mapping[SelectedTextType.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectedTextType.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$gesture2$SelectableTextType = mapping;
    }
}
