/*
 * Immutable cue that holds either text or a bitmap, plus line, position, anchors, size, width,
 * alignments, colors and text size. The constructor needs a bitmap when text is null. When text is
 * present it hands bitmap == null to Checks.check. It stores spanned text as a SpannedString and
 * any other text as a String. equals compares every field and compares bitmaps by pixel content.
 * hashCode reduces a bitmap to its dimensions. Unset numeric fields hold -3.4028235E38f (the
 * negative of Float.MAX_VALUE) or Integer.MIN_VALUE.
 */
package cue;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.google.common.base.Objects;

import media.BundleItem;

import org.slf4j.a_2;

import util.Checks;

public final class Cue implements BundleItem {
    /**
     * EMPTY has text and no bitmap, so it passes the constructor's check through the text branch.
     * Its positional fields hold the unset markers.
     */
    public static final Cue EMPTY = new Cue("", null, null, null, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f);
    public static final a_2 LOGGER = new a_2(21);

    public final Bitmap bitmap;
    public final boolean bitmapHeightSet;
    public final float line;
    public final int lineAnchor;
    public final int lineType;
    public final Layout.Alignment multiRowAlignment;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final Layout.Alignment textAlignment;
    public final int textColor;
    public final float textSize;
    public final int textSizeType;

    public final CharSequence text;
    public final float width;
    public final float windowColor;
    public final int verticalType;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textColor, float windowColor, float size, float width, boolean bitmapHeightSet, int verticalType, int textSizeType, float textSize) {
        // A cue carries either text or a bitmap
        if (text == null) {
            // With no text, a null bitmap makes this getClass() call throw NullPointerException.
            bitmap.getClass();
        }
        else {
            Checks.check(bitmap == null);
        }
        // Spanned text becomes a SpannedString, which keeps its spans. Any other CharSequence is
        // flattened to a String, and null stays null.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        }
        else {
            this.text = text != null ? text.toString() : null;
        }
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.width = width;
        this.bitmapHeightSet = bitmapHeightSet;
        this.verticalType = verticalType;
        this.textColor = textColor;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // The exact class must match; because Cue is final, this is the same as an instanceof
            // test that also rejects null.
            if (Cue.class == o.getClass()) {
                Cue cue = (Cue)o;
                // TextUtils.equals compares characters, so a String and a SpannedString with the
                // same characters match even if the spans differ. The alignments are enum
                // constants compared by identity.
                if (TextUtils.equals(this.text, cue.text) && this.textAlignment == cue.textAlignment && this.multiRowAlignment == cue.multiRowAlignment) {
                    Bitmap bitmap = cue.bitmap;
                    Bitmap bitmap2 = this.bitmap;
                    // Bitmaps match when both are null, or when both are present and Bitmap.sameAs
                    // reports equal dimensions, config and pixels.
                    boolean bitmapsEqual = bitmap2 == null ? bitmap == null : bitmap != null && bitmap2.sameAs(bitmap);
                    // Floats are compared with ==, so a NaN field never matches, while two unset
                    // -3.4028235E38f markers do.
                    if (bitmapsEqual && this.line == cue.line && this.lineType == cue.lineType && this.lineAnchor == cue.lineAnchor && this.position == cue.position && this.positionAnchor == cue.positionAnchor && this.size == cue.size && this.width == cue.width && this.bitmapHeightSet == cue.bitmapHeightSet && this.verticalType == cue.verticalType && this.textColor == cue.textColor && this.windowColor == cue.windowColor && this.textSizeType == cue.textSizeType && this.textSize == cue.textSize) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A bitmap hashes as width*31+height; for example 100x50 gives 3150. Bitmaps that sameAs
        // treats as equal have equal dimensions, so they also hash alike.
        return Objects.hashCode(new Object[]{this.text, this.textAlignment, this.multiRowAlignment, this.bitmap == null ? null : Integer.valueOf(this.bitmap.getWidth() * 31 + this.bitmap.getHeight()), Float.valueOf(this.line), Integer.valueOf(this.lineType), Integer.valueOf(this.lineAnchor), Float.valueOf(this.position), Integer.valueOf(this.positionAnchor), Float.valueOf(this.size), Float.valueOf(this.width), Boolean.valueOf(this.bitmapHeightSet), Integer.valueOf(this.verticalType), Integer.valueOf(this.textColor), Float.valueOf(this.windowColor), Integer.valueOf(this.textSizeType), Float.valueOf(this.textSize)});
    }
}
