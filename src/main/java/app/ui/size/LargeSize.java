/*
 * Fixed size variant with a shared Large instance built from 32; equality checks only the type, so
 * all LargeSize objects are equal whatever their dp, matching the constant hashCode.
 */
package app.ui.size;

public final class LargeSize extends DpSize {
    public static final LargeSize Large = new LargeSize(32);

    public LargeSize(float f) {
        super(f);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LargeSize;
    }

    public int hashCode() {
        return -914440122;
    }

    public String toString() {
        return "Large";
    }
}
