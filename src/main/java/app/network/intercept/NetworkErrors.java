/*
 * Holds the constant NONE, which is zero, assigned in the class's static initializer.
 */
package app.network.intercept;

import app.error5.ErrorCategory;
import app.error5.ValueException;

public abstract class NetworkErrors {
    public static final int NONE;

    static {
        NONE = 0;
        new ValueException("The device is offline", ErrorCategory.INSTANCE);
    }
}
