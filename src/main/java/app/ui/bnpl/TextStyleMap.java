package app.ui.bnpl;

import markup.TextFormat;

public abstract class TextStyleMap {
    /**
     * Maps each TextSpanStyle ordinal to a case number from 1 to 4. Slots that are never assigned
     * stay 0 and match no case.
     */
    public static final int[] $SwitchMap$richtext$TextSpanStyle;

    static {
        int[] ordinals = new int[TextFormat.values().length];
        // each constant may be missing at runtime, so it is looked up on its own
        try {
            ordinals[TextFormat.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextFormat.Bold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$richtext$TextSpanStyle = ordinals;
    }
}
