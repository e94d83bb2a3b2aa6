package app.ui.size;

/**
 * Fixed size variant with a shared XSmall instance built from 16; equality checks only the type,
 * so all XSmallSize objects are equal whatever their dp, matching the constant hashCode.
 */
public final class XSmallSize extends DpSize {
    public static final XSmallSize XSmall = new XSmallSize(16);

    public XSmallSize(float f) {
        super(f);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof XSmallSize;
    }

    public int hashCode() {
        return 2047593412;
    }

    public String toString() {
        return "XSmall";
    }
}
