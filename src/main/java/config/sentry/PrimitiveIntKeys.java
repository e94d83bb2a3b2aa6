/*
 * Final a_2 subclass with four shared instances, KEY_ONE to KEY_FOUR. Each is a separate object,
 * although all four are built from 14.
 */
package config.sentry;

public final class PrimitiveIntKeys extends io.sentry.config.a_2 {

    public static final PrimitiveIntKeys KEY_ONE = new PrimitiveIntKeys(14);
    public static final PrimitiveIntKeys KEY_TWO = new PrimitiveIntKeys(14);
    public static final PrimitiveIntKeys KEY_THREE = new PrimitiveIntKeys(14);
    public static final PrimitiveIntKeys KEY_FOUR = new PrimitiveIntKeys(14);

    public PrimitiveIntKeys(int value) {
        super(value);
    }
}
