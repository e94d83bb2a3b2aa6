/*
 * Built once at class load: XS maps to 1 and XXS to 2.
 */
package app.order.ui;

public abstract class StatusSizeMapping {
    // maps StatusSize ordinals to switch case numbers
    public static final int[] $SwitchMap$app$order$ui$StatusSize;

    static {
        int[] ordinals = new int[StatusSize.values().length];
        // A constant absent at run time leaves its slot 0 instead of failing initialization.
        try {
            ordinals[StatusSize.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusSize.XXS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$order$ui$StatusSize = ordinals;
    }
}
