/*
 * Holds a collapsed and an expanded height for a segment, with equality and a hash based on both
 * values.
 */
package app.segmentedcontrol;


import app.ui.screens4.ComposeUtilKt;
import app.compose.ComposeBridges;

public final class CustomSegmentedControlSize {
    public final float collapsedHeight;
    public final float expandedHeight;

    public CustomSegmentedControlSize(float collapsedHeight, float expandedHeight) {
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
    }

    @Override
    public final String toString() {
        // Each height goes through ComposeBridges.dpToString before the five pieces are passed to
        // concatFive.
        return ComposeUtilKt.concatFive("CustomSegmentedControlSize(collapsedHeight=", ComposeBridges.dpToString(this.collapsedHeight), ", expandedHeight=", ComposeBridges.dpToString(this.expandedHeight), ")");
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the hash of collapsedHeight plus the hash of expandedHeight, so
        // swapping the two heights usually changes the result.
        return Float.hashCode(this.expandedHeight) + (Float.hashCode(this.collapsedHeight) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise other must be this class, so null
        // gives false, and both heights must match under dpEquals.
        if (this != other) {
            return other instanceof CustomSegmentedControlSize && ComposeBridges.dpEquals(this.collapsedHeight, ((CustomSegmentedControlSize) other).collapsedHeight) && ComposeBridges.dpEquals(this.expandedHeight, ((CustomSegmentedControlSize) other).expandedHeight);
        }
        return true;
    }
}
