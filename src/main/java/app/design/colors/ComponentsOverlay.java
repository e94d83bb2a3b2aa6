/*
 * Holds two color values, overlayFill and skeletonFill, as primitive longs with value equality, a
 * matching hash and a readable text form.
 */
package app.design.colors;

import kotlin.ULong;

import app.ui.screens4.ComposeUtilKt;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;


public final class ComponentsOverlay {

    public final long overlayFill;

    public final long skeletonFill;

    public ComponentsOverlay(long overlayFill, long skeletonFill) {
        this.overlayFill = overlayFill;
        this.skeletonFill = skeletonFill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentsOverlay)) {
            return false;
        }
        ComponentsOverlay componentsOverlay = (ComponentsOverlay) obj;
        if (!ComposeBridges.colorEquals(this.overlayFill, componentsOverlay.overlayFill) || !ComposeBridges.colorEquals(this.skeletonFill, componentsOverlay.skeletonFill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Static reads whose values are unused.
        Color.Companion colorFlags = Color.Companion;
        ULong.Companion holder = ULong.Companion;
        // This equals 31 * Long.hashCode(overlayFill) + Long.hashCode(skeletonFill), with int
        // overflow wrapping silently. For overlayFill = 1L and skeletonFill = 2L, the result is 1
        // * 31 + 2 = 33.
        return Long.hashCode(this.skeletonFill) + (Long.hashCode(this.overlayFill) * 31);
    }

    @Override
    public final String toString() {
        // Prints Components(overlayFill=..., skeletonFill=...), with the prefix Components rather
        // than the class name.
        return ComposeUtilKt.concatFive("Components(overlayFill=", ComposeBridges.colorToString(this.overlayFill), ", skeletonFill=", ComposeBridges.colorToString(this.skeletonFill), ")");
    }
}
