/*
 * Alignment used by both snap calculators. Kind 0 (CENTER) returns half of the viewport minus both
 * padding arguments, less half the item size, using integer division. Any other kind, START
 * included, returns 0.
 */
package snapping;

public final class SnapAlignment {
    public static final SnapAlignment CENTER = new SnapAlignment(0);
    public static final SnapAlignment START = new SnapAlignment(1);
    public final int kind;

    public SnapAlignment(int kind) {
        this.kind = kind;
    }

    public final int position(int i, int i2, int i3, int i4) {
        if (this.kind == 0) {
            return (i - i3 - i4) / 2 - i2 / 2;
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.kind == 0) {
            return "Center";
        }
        return "Start";
    }
}
