/*
 * Size preset; LARGE holds height 24 and width 48, passed in that order to ButtonSize2.
 */
package app.button.style2;

public final class LargeButtonSize extends ButtonSize2 {
    public static final LargeButtonSize LARGE = new LargeButtonSize((float) 24, (float) 48);

    public LargeButtonSize(float f, float f2) {
        super(f, f2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores height and width, so any LargeButtonSize equals LARGE whatever numbers
        // it was built with.
        return (obj instanceof LargeButtonSize) && true;
    }

    public int hashCode() {
        return -465884109;
    }

    public String toString() {
        return "Large";
    }
}
