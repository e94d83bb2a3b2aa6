/*
 * Pairs a font family and style with a Typeface slot that stays null until someone assigns it.
 */
package app.drawing2;

import android.graphics.Typeface;

public final class FontEntry {

    /**
     * Left unset by the constructor and mutable, so callers fill it in after loading.
     */
    public Typeface typeface;

    public final String family;

    public final String style;

    public FontEntry(String family, String extension, String style) {
        this.family = family;
        this.style = style;
    }
}
