/*
 * Fixed size variant with a shared Small instance built from 20; equality checks only the type, so
 * all SmallSize objects are equal whatever their dp, matching the constant hashCode.
 */
package app.ui.size;

public final class SmallSize extends DpSize {
    public static final SmallSize Small = new SmallSize(20);

    public SmallSize(float f) {
        super(f);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SmallSize;
    }

    public int hashCode() {
        return -907634158;
    }

    public String toString() {
        return "Small";
    }
}
