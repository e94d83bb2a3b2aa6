/*
 * Fixed size variant with a shared Medium instance built from 24; equality checks only the type,
 * so all MediumSize objects are equal whatever their dp, matching the constant hashCode.
 */
package app.ui.size;

public final class MediumSize extends DpSize {
    public static final MediumSize Medium = new MediumSize(24);

    public MediumSize(float f) {
        super(f);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MediumSize;
    }

    public int hashCode() {
        return 1749035978;
    }

    public String toString() {
        return "Medium";
    }
}
