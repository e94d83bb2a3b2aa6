/*
 * Immutable sample of one navigation gesture frame: touch position, progress, swipe edge and frame
 * time. It provides value equality, a matching hash and a readable toString, so equal samples
 * compare and hash alike.
 */
package app.navigation5;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * The argument order differs from the field order: progress comes first, before touchX and
     * touchY.
     */
    public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        super();
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so null or an object of any other class is unequal.
        if (obj == null || obj.getClass() != app.navigation5.NavigationEvent.class) {
            return false;
        }
        app.navigation5.NavigationEvent other = (obj instanceof NavigationEvent ? (NavigationEvent) obj : null);
        // Float.compare instead of == treats NaN as equal to NaN and separates 0.0f from -0.0f,
        // which matches the Float hash codes used in hashCode.
        if (((Float.compare(this.touchX, other.touchX) == 0 ? Float.compare(this.touchY, other.touchY) == 0 : false) ? Float.compare(this.progress, other.progress) == 0 : false) == false) {
            return false;
        }
        if (this.swipeEdge != other.swipeEdge) {
            return false;
        }
        return this.frameTimeMillis == other.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with multiplier 31; each Float
        // hash comes from the float's bit pattern.
        int result = Float.valueOf(this.touchX).hashCode();
        result = result * 31 + Float.valueOf(this.touchY).hashCode();
        result = result * 31 + Float.valueOf(this.progress).hashCode();
        result = result * 31 + this.swipeEdge;
        result = result * 31 + Long.hashCode(this.frameTimeMillis);
        return result;
    }

    @Override
    public final String toString() {
        return ((((((("NavigationEvent(touchX=" + this.touchX + ", touchY=") + this.touchY) + ", progress=") + this.progress) + ", swipeEdge=") + this.swipeEdge) + ", frameTimeMillis=") + this.frameTimeMillis + ')';
    }
}
