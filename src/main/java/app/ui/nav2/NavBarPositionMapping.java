/*
 * Maps NavBarPosition ordinals to switch keys for NavBarDividerNode, Top to 1 and Bottom to 2; a
 * constant missing at runtime leaves its slot at 0.
 */
package app.ui.nav2;

public abstract class NavBarPositionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[NavBarPosition.values().length];
        try {
            iArr[NavBarPosition.Top.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavBarPosition.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
