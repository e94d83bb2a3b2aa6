/*
 * Mutable builder whose fields start at the same unset markers as Cue: -3.4028235E38f for floats,
 * Integer.MIN_VALUE for ints, null for text and alignments. Callers set the public fields, and
 * build() passes them in order to the Cue constructor. bitmap is always null, so build() needs
 * text to be set, or the Cue constructor throws NullPointerException.
 */
package cue;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public final Bitmap bitmap = null;
    public final float bitmapHeight;
    public final int textColor;
    public final boolean verticalType;

    public CharSequence text = null;

    public Layout.Alignment textAlignment = null;

    public Layout.Alignment multiRowAlignment = null;

    public float line = -3.4028235E38f;

    public int lineType = Integer.MIN_VALUE;

    public int lineAnchor = Integer.MIN_VALUE;

    public float position = -3.4028235E38f;

    public int positionAnchor = Integer.MIN_VALUE;
    public int textSize = Integer.MIN_VALUE;
    public float size = -3.4028235E38f;
    public float width = -3.4028235E38f;
    public int windowColor = Integer.MIN_VALUE;
    public float verticalOffset = 0.0f;

    /**
     * These three fields are final, so every build() passes the values fixed here.
     */
    public CueBuilder() {
        this.bitmapHeight = -3.4028235E38f;
        this.verticalType = false;
        this.textColor = -16777216;
    }

    public final Cue build() {
        return new Cue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSize, this.size, this.width, this.bitmapHeight, this.verticalType, this.textColor, this.windowColor, this.verticalOffset);
    }
}
