/*
 * Maps each TextFormat constant's ordinal to a case number for switches over TextFormat: Link 1,
 * Regular 2, Italic 3, Bold 4.
 */
package ui.events;

import markup.TextFormat;

// Maps TextFormat constants to switch case indices.
public abstract class TextStyleMapping {
    public static final int[] $SwitchMap$text$format$TextFormat;

    static {
        int[] mapping = new int[TextFormat.values().length];

        // Each entry catches NoSuchFieldError on its own, so a constant missing at runtime leaves
        // its slot at 0, which no case matches.
        try {
            mapping[TextFormat.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[TextFormat.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[TextFormat.Italic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[TextFormat.Bold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$text$format$TextFormat = mapping;
    }
}
