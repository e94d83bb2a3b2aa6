package app.payment.googlepay;

import common.Platform;

public abstract class SdkPlatformSwitchMap {
    public static final int[] $SwitchMap$common$Platform;

    static {
        // Maps Platform constants to 1 through 3 and leaves other ordinals at 0. Each try lets the
        // table build even if a constant is absent.
        int[] mapping = new int[Platform.values().length];
        try {
            mapping[Platform.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Platform.FLUTTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Platform.REACT_NATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$common$Platform = mapping;
    }
}
