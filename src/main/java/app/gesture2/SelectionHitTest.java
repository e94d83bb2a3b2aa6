package app.gesture2;

import geometry.Rect2;

import measure.KeywordRenderer;
import androidx.compose.ui.layout.LayoutCoordinates;
public abstract class SelectionHitTest {
    /**
     * Inclusive on every edge, so a point exactly on right or bottom is inside; a NaN coordinate
     * always fails.
     */
    public static final boolean containsPoint(long packedPoint, Rect2 bounds) {
        float bigLeft = bounds.left;
        float bigRight = bounds.right;
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        if (bigLeft <= x && x <= bigRight) {
            float bigTop = bounds.top;
            float bigBottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (packedPoint & 0xFFFFFFFFL));
            if (bigTop <= y && y <= bigBottom) {
                return true;
            }
        }
        return false;
    }

    public static final Rect2 toHandleBounds(LayoutCoordinates layoutCoordinates) {
        // Only the two corners are mapped, so the result is the box those two mapped points span,
        // taken as they come.
        Rect2 rawBounds = KeywordRenderer.computeBoundsInScope(layoutCoordinates, true);
        long topLeftOffset = layoutCoordinates.mapPosition(rawBounds.topLeft());
        float rightExcl = rawBounds.right;
        float bottomExcl = rawBounds.bottom;
        // right and bottom are repacked with x in the upper 32 bits and y in the lower before
        // mapping.
        long bottomRightOffset = layoutCoordinates.mapPosition((long) Float.floatToRawIntBits(rightExcl) << 32 | Float.floatToRawIntBits(bottomExcl) & 0xFFFFFFFFL);
        return new Rect2(
                Float.intBitsToFloat((int) (topLeftOffset >> 32)),
                Float.intBitsToFloat((int) (topLeftOffset & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (bottomRightOffset >> 32)),
                Float.intBitsToFloat((int) (bottomRightOffset & 0xFFFFFFFFL))
        );
    }
}
