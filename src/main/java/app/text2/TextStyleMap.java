package app.text2;

import app.markup.TextSpanStyle;
import app.ui.model2.ListStyle;

// Ordinal lookup tables for switches over text span styles and list styles.
public abstract class TextStyleMap {
    public static final int[] $SwitchMap$app$markup$TextSpanStyle;
    public static final int[] $SwitchMap$app$ui$model2$ListStyle;

    static {
        // Indexed by TextSpanStyle ordinal, this holds 1-based case numbers. Constants not listed
        // stay zero.
        int[] spanStyles = new int[TextSpanStyle.values().length];
        // Each constant is guarded on its own, so one missing at run time is skipped without
        // failing class setup.
        try {
            spanStyles[TextSpanStyle.Bold.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            spanStyles[TextSpanStyle.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            spanStyles[TextSpanStyle.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            spanStyles[TextSpanStyle.Link.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$markup$TextSpanStyle = spanStyles;
        // Same scheme for ListStyle: Ordered maps to 1 and Unordered to 2.
        int[] listStyles = new int[ListStyle.values().length];
        try {
            listStyles[ListStyle.Ordered.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listStyles[ListStyle.Unordered.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$model2$ListStyle = listStyles;
    }
}
