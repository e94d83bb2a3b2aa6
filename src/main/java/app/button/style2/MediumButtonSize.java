/*
 * Size preset; MEDIUM holds height 20 and width 32, passed in that order to ButtonSize2.
 */
package app.button.style2;

public final class MediumButtonSize extends ButtonSize2 {
    public static final MediumButtonSize MEDIUM = new MediumButtonSize((float) 20, (float) 32);

    public MediumButtonSize(float f, float f2) {
        super(f, f2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores height and width, so any MediumButtonSize equals MEDIUM, matching its
        // constant hash.
        return (obj instanceof MediumButtonSize) && true;
    }

    public int hashCode() {
        return -1525596803;
    }

    public String toString() {
        return "Medium";
    }
}
