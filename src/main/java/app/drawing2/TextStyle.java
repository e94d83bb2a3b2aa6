/*
 * Mutable bundle of text drawing attributes, from font and color to alignment, spacing and shadow.
 */
package app.drawing2;

import android.graphics.PointF;

public final class TextStyle {

    public String text;

    public float size;

    public String fontFamily;

    public int color;

    public TextAlignment alignment;

    public int maxLines;

    public float letterSpacing;

    public float lineHeight;

    public boolean underlined;

    public PointF shadowStart;

    public PointF shadowEnd;

    public float shadowRadius;

    public int shadowColor;

    @Override
    public final int hashCode() {
        // Requires non-null fontFamily and alignment. Only fontFamily, text, size, alignment,
        // maxLines, letterSpacing and color feed the hash; underline, line height and shadow
        // fields are ignored.
        int result = (int) (app.outlined.OutlinedHelpers.hashStep(this.fontFamily.hashCode() * 31, 31, this.text) + this.size) * 31;
        int ordinal = (this.alignment.ordinal() + result) * 31 + this.maxLines;
        long bits = Float.floatToRawIntBits(this.letterSpacing);
        return (ordinal * 31 + (int) (bits ^ bits >>> 32)) * 31 + this.color;
    }
}
