package app.design.colors;

import app.result.CoroutineHolder;
import app.result.CoroutineScope;

import app.ui.screens4.ComposeUtilKt;

import v3.ColorValue;

/**
 * Immutable pair of color values held as longs, compared and hashed by value.
 */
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
        if (!ColorValue.areEqual(this.overlayFill, componentsOverlay.overlayFill) || !ColorValue.areEqual(this.skeletonFill, componentsOverlay.skeletonFill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Static reads whose values are unused.
        int colorFlags = ColorValue.FLAGS;
        CoroutineHolder holder = CoroutineScope.HOLDER;
        // Two-field form of the 31-multiplier hash. If overlayFill hashes to 2 and skeletonFill to
        // 5, the result is 2 * 31 + 5 = 67.
        return Long.hashCode(this.skeletonFill) + (Long.hashCode(this.overlayFill) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with "Components(", not the class name.
        return ComposeUtilKt.concatFive("Components(overlayFill=", ColorValue.asString(this.overlayFill), ", skeletonFill=", ColorValue.asString(this.skeletonFill), ")");
    }
}
