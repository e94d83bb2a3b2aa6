package app.ui.bnpl;

import richtext.TextSpanStyle;

public abstract class TextStyleMap {
    /**
     * Maps each TextSpanStyle ordinal to a case number from 1 to 4. Slots that are never assigned
     * stay 0 and match no case.
     */
    public static final int[] $SwitchMap$richtext$TextSpanStyle;

    static {
        int[] ordinals = new int[TextSpanStyle.values().length];
        // each constant may be missing at runtime, so it is looked up on its own
        try {
            ordinals[TextSpanStyle.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextSpanStyle.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextSpanStyle.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextSpanStyle.Bold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$richtext$TextSpanStyle = ordinals;
    }
}
