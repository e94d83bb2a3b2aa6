/*
 * Maps BarPosition ordinals to switch keys, Top to 1 and Bottom to 2; a constant missing at
 * runtime leaves its slot at 0.
 */
package app.ui.bar;

public abstract class BarPositionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[BarPosition.values().length];
        try {
            iArr[BarPosition.Top.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarPosition.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
