/*
 * Builds a lookup once, at class load, that maps TextFormat ordinals to the small case numbers
 * used by switch statements.
 */
package app.compose.content;

import markup.TextFormat;

public abstract class StyleMapping {
    // Maps each TextSpanType ordinal to its case index in switch statements.
    public static final int[] $SwitchMap$richtext$TextSpanType;

    static {
        int[] ordinals = new int[TextFormat.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed. Its slot
        // then stays 0, like the slot of any constant not listed here.
        try {
            ordinals[TextFormat.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Bold.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Regular.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Italic.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$richtext$TextSpanType = ordinals;
    }
}
