package app.payment.adyen2;

import config.BuildType;

/**
 * Maps each BuildType ordinal to case 1, 2 or 3. A constant missing at run time is skipped and
 * stays 0.
 */
public abstract class BuildTypeSwitchMap {
    public static final int[] $SwitchMap$config$BuildType;

    static {
        int[] mapping = new int[BuildType.values().length];
        try {
            mapping[BuildType.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildType.TESTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildType.DEVELOPMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$config$BuildType = mapping;
    }
}
