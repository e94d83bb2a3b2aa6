/*
 * Builds, once at class load, a table from TextFormat ordinals to the case numbers 1 to 4 for
 * Bold, Regular, Italic and Link.
 */
package app.ui.style;

import markup.TextFormat;

public abstract class FontStyleMap {
    // Maps InlineStyle ordinals to the case numbers used by switches over the enum.
    public static final int[] $SwitchMap$app$ui$markup$InlineStyle;

    static {
        // Sized by the constant count, so every ordinal has a slot; a slot that is never set stays
        // 0.
        int[] ordinals = new int[TextFormat.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught, so its slot stays 0
        // and class loading still succeeds.
        try {
            ordinals[TextFormat.Bold.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Link.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$markup$InlineStyle = ordinals;
    }
}
