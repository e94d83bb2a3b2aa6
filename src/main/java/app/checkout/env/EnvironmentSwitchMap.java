/*
 * Class-load table from Environment2 ordinal to a case number: Dev 1, Staging 2, Production 3,
 * others 0.
 */
package app.checkout.env;

import app.config2.Environment2;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$app$config$Environment;

    static {
        int[] is = new int[Environment2.values().length];
        // Each catch lets class setup finish if that constant is absent at run time, leaving its
        // slot 0.
        try {
            is[Environment2.Dev.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment2.Staging.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment2.Production.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$Environment = is;
    }
}
