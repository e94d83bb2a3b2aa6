package app.consent.maid2;

import annotatedtext.SpanType;

// Maps SpanType ordinals to switch case indices.
public abstract class TextStyleMappings {
    /**
     * Indexed by SpanType ordinal. Link is 1, Regular 2, Italic 3 and Bold 4; any other ordinal
     * reads 0.
     */
    public static final int[] $SwitchMap$annotatedtext$SpanType;

    static {
        // Sized from values(), so every ordinal has a slot even when a case is not mapped.
        int[] cases = new int[SpanType.values().length];
        // NoSuchFieldError is caught per constant, so a constant missing at run time leaves its
        // slot at 0.
        try {
            cases[SpanType.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SpanType.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SpanType.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SpanType.Bold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$annotatedtext$SpanType = cases;
    }
}
