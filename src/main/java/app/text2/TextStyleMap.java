/*
 * Fills two ordinal-indexed tables once at class load, one sized to TextFormat and one to
 * SortOrder. Each table is assigned to its field only after all of its slots are written.
 */
package app.text2;

import markup.TextFormat;
import app.ui.model2.SortOrder;

// Ordinal lookup tables for switches over text span styles and list styles.
public abstract class TextStyleMap {
    /**
     * Bold, Regular, Italic and Link give 1 to 4 in that order, and any other TextFormat constant
     * keeps 0.
     */
    public static final int[] $SwitchMap$app$markup$TextSpanStyle;
    public static final int[] $SwitchMap$app$ui$model2$ListStyle;

    static {
        // Each write sits in its own try block, so a constant absent at run time leaves its slot
        // at 0 instead of failing class loading.
        int[] spanStyles = new int[TextFormat.values().length];
        try {
            spanStyles[TextFormat.Bold.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            spanStyles[TextFormat.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            spanStyles[TextFormat.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            spanStyles[TextFormat.Link.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$markup$TextSpanStyle = spanStyles;
        // Ordered maps to 1 and Unordered maps to 2, and the result is read through the ListStyle
        // field.
        int[] listStyles = new int[SortOrder.values().length];
        try {
            listStyles[SortOrder.Ordered.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listStyles[SortOrder.Unordered.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$model2$ListStyle = listStyles;
    }
}
