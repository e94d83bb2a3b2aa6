/*
 * Keys a glyph by character, style and font family, while also carrying its glyph list and size.
 */
package app.drawing2;

import java.util.ArrayList;

public final class GlyphKey {

    public final ArrayList glyphs;

    public final char character;

    public final double size;

    public final String fontFamily;

    public final String style;

    public GlyphKey(ArrayList glyphs, char character, double size, String fontFamily, String style) {
        this.glyphs = glyphs;
        this.character = character;
        this.size = size;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    /**
     * Folds the character and style with hashStep, then adds fontFamily.hashCode(); a null
     * fontFamily throws NullPointerException.
     */
    public static int hash(char character, String style, String fontFamily) {
        int partial = app.outlined.OutlinedHelpers.hashStep(character * 31, 31, style);
        return fontFamily.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        // glyphs and size are left out, so keys that differ only in those fields hash alike.
        return hash(this.character, this.style, this.fontFamily);
    }
}
