/*
 * Geometry helpers for selection: a point-in-rectangle test on a packed float pair, and conversion
 * of a layout's bounds into a Rect through its coordinates.
 */
package app.gesture2;

import androidx.compose.ui.geometry.Rect;

import measure.KeywordRenderer;
import androidx.compose.ui.layout.LayoutCoordinates;
public abstract class SelectionHitTest {
    /**
     * All four edges count as inside, so (10, 0) is in Rect(0, 0, 10, 10). A NaN coordinate fails
     * every comparison, so the result is false.
     */
    public static final boolean containsPoint(long packedPoint, Rect bounds) {
        float bigLeft = bounds.getLeft();
        float bigRight = bounds.getRight();
        // The high 32 bits hold x and the low 32 bits hold y.
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        if (bigLeft <= x && x <= bigRight) {
            float bigTop = bounds.getTop();
            float bigBottom = bounds.getBottom();
            float y = Float.intBitsToFloat((int) (packedPoint & 0xFFFFFFFFL));
            if (bigTop <= y && y <= bigBottom) {
                return true;
            }
        }
        return false;
    }

    public static final Rect toHandleBounds(LayoutCoordinates layoutCoordinates) {
        Rect rawBounds = KeywordRenderer.computeBoundsInScope(layoutCoordinates, true);
        // Only the two corners are mapped and the new Rect is built from them: left and top come
        // from the mapped top-left, right and bottom from the mapped bottom-right.
        long topLeftOffset = layoutCoordinates.mapPosition(rawBounds.topLeft());
        float rightExcl = rawBounds.getRight();
        float bottomExcl = rawBounds.getBottom();
        long bottomRightOffset = layoutCoordinates.mapPosition((long) Float.floatToRawIntBits(rightExcl) << 32 | Float.floatToRawIntBits(bottomExcl) & 0xFFFFFFFFL);
        return new Rect(
                Float.intBitsToFloat((int) (topLeftOffset >> 32)),
                Float.intBitsToFloat((int) (topLeftOffset & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (bottomRightOffset >> 32)),
                Float.intBitsToFloat((int) (bottomRightOffset & 0xFFFFFFFFL))
        );
    }
}
