package app.profile.account;

import markup.TextFormat;

/** Switch table from {@link TextStyle} ordinals to case numbers; constants missing at runtime are skipped. */
public abstract class TextStyleSwitchMap {
    public static final int[] $SwitchMap$app$ui$text$TextStyle;

    static {
        // The array is sized by values().length so every ordinal is a valid index. Unmapped
        // constants keep 0, which matches no case.
        int[] is = new int[TextFormat.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // entry at 0.
        try {
            is[TextFormat.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextFormat.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextFormat.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextFormat.Bold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$text$TextStyle = is;
    }

}
