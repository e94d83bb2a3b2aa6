/*
 * Produces the outline for a shape chosen by kind from a packed size, a layout direction and a
 * density. The size long holds the width as float bits in its upper 32 bits and the height in its
 * lower 32. Case 1 unpacks both to build a closed path, while case 0 and the default build
 * rectangles at offset 0 from the given size.
 */
package app.ui.nav;

import ui.unit.LayoutDirection;

import ui.geometry.Size2;

import ui.graphics.ColorTokens;
import ui.graphics.Path2;
import ui.graphics.PathFactory;
import ui.graphics.RectangleOutline;
import ui.graphics.TokenizeGooglePayTokenPayload;

import app.ui.components4.SerializablePrinter;
import app.ui.icons.IconTextRow;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * Shape chosen by {@code kind}: 0 is a strip one dp high along the top edge, 1 has a top edge curving
 * upwards, any other value is the full rectangle.
 */
public final class OutlineShape implements Shape {
    public final int kind;

    public OutlineShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final ColorTokens createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0: {
                // Keeps size but passes it through Size2.copy with density.B0(1) as the
                // replacement value, anchored at offset 0.
                return new RectangleOutline(SerializablePrinter.rectFromOffsetAndSize(0L, Size2.copy(size, 0.0f, density.B0(1), 1)));
            }
            case 1: {
                Path2 roundedPath = PathFactory.create();
                float cornerRadiusPx = density.B0(IconTextRow.LabelFontSize);
                roundedPath.reset();
                // Path: start at (0, r), curve to (width, r) with control (width/2, -r), then down
                // the right side, along the bottom and closed. With r = 8 the curve midpoint is
                // 0.25·8 + 0.5·(-8) + 0.25·8 = 0, so the arch touches the top while the corners
                // sit 8 below it.
                roundedPath.moveTo(0.0f, cornerRadiusPx);
                roundedPath.internalPath.quadTo(Float.intBitsToFloat((int)(size >> 32)) / 2, -cornerRadiusPx, Float.intBitsToFloat((int)(size >> 32)), cornerRadiusPx);
                roundedPath.lineTo(Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)));
                roundedPath.lineTo(0.0f, Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)));
                roundedPath.internalPath.close();
                return new TokenizeGooglePayTokenPayload(roundedPath);
            }
            default: {
                return new RectangleOutline(SerializablePrinter.rectFromOffsetAndSize(0L, size));
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a name. Kinds 0, 1 and every other kind fall back to Object.toString.
        switch (this.kind) {
            case 2: {
                return "RectangleShape";
            }
        }
        return super.toString();
    }
}
