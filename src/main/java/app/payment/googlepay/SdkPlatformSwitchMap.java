/*
 * Maps each SdkPlatform ordinal to a fixed switch case number from 1 to 3. NoSuchFieldError is
 * caught, so a constant missing at run time leaves its slot at 0.
 */
package app.payment.googlepay;


public abstract class SdkPlatformSwitchMap {
    public static final int[] $SwitchMap$common$Platform;

    static {
        int[] mapping = new int[SdkPlatform.values().length];
        try {
            mapping[SdkPlatform.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SdkPlatform.FLUTTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SdkPlatform.REACT_NATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$common$Platform = mapping;
    }
}
