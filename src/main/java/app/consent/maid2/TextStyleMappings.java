/*
 * Builds a lookup table indexed by TextFormat ordinals: Link gives 1, Regular 2, Italic 3, Bold 4,
 * and any other format 0. The field name mentions SpanType, but the array is sized and indexed by
 * TextFormat.
 */
package app.consent.maid2;

import markup.TextFormat;

// Maps SpanType ordinals to switch case indices.
public abstract class TextStyleMappings {
    public static final int[] $SwitchMap$annotatedtext$SpanType;

    static {
        int[] cases = new int[TextFormat.values().length];
        // Each NoSuchFieldError is caught separately, so one missing constant leaves only its own
        // slot at 0.
        try {
            cases[TextFormat.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TextFormat.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TextFormat.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TextFormat.Bold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$annotatedtext$SpanType = cases;
    }
}
