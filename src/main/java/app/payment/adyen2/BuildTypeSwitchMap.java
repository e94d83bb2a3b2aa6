/*
 * Maps each Environment2 constant's ordinal to a fixed case number so a switch can branch on
 * stable values: PRODUCTION 1, TESTING 2, DEVELOPMENT 3. Any constant missing at run time leaves
 * its slot at 0.
 */
package app.payment.adyen2;

import app.environment.Environment2;

public abstract class BuildTypeSwitchMap {
    public static final int[] $SwitchMap$config$BuildType;

    static {
        int[] mapping = new int[Environment2.values().length];
        try {
            mapping[Environment2.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment2.TESTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment2.DEVELOPMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$config$BuildType = mapping;
    }
}
