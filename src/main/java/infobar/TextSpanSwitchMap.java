/*
 * Maps each TextFormat ordinal to a case number: Bold 1, Regular 2, Italic 3, Link 4, while any
 * other format stays 0.
 */
package infobar;

import markup.TextFormat;

/* Maps TextSpanType ordinals to switch case numbers. */
public abstract class TextSpanSwitchMap {
    public static final int[] $SwitchMap$markup$TextSpanType;

    static {
        int[] ordinals = new int[TextFormat.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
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
        $SwitchMap$markup$TextSpanType = ordinals;
    }
}
