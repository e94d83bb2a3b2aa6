/*
 * Exposes one shared INSTANCE of a CommonUtils subclass that declares no instance fields of its
 * own.
 */
package app.checkout.state;

import app.util2.CommonUtils;

public final class Empty2 extends CommonUtils {
    public static final Empty2 INSTANCE = new Empty2();
}
