/*
 * Lookup table from CouponFilter ordinal to case number: LIMITED gives 1 and ALL gives 2. A
 * NoSuchFieldError on either constant is caught and leaves that slot at 0.
 */
package app.category;

public abstract class CouponFilterMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CouponFilter.values().length];
        try {
            iArr[CouponFilter.LIMITED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CouponFilter.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
