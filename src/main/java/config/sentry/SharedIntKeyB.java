/*
 * Final a_2 subclass with nine shared instances, KEY_ONE through KEY_NINE, all built from the
 * value 14. Each field holds its own object, created during class initialization in declaration
 * order, so the nine are distinct references despite their equal arguments.
 */
package config.sentry;

public final class SharedIntKeyB extends io.sentry.config.a_2 {

    public static final SharedIntKeyB KEY_ONE = new SharedIntKeyB(14);
    public static final SharedIntKeyB KEY_TWO = new SharedIntKeyB(14);
    public static final SharedIntKeyB KEY_THREE = new SharedIntKeyB(14);
    public static final SharedIntKeyB KEY_FOUR = new SharedIntKeyB(14);
    public static final SharedIntKeyB KEY_FIVE = new SharedIntKeyB(14);
    public static final SharedIntKeyB KEY_SIX = new SharedIntKeyB(14);
    public static final SharedIntKeyB KEY_SEVEN = new SharedIntKeyB(14);
    public static final SharedIntKeyB KEY_EIGHT = new SharedIntKeyB(14);
    public static final SharedIntKeyB KEY_NINE = new SharedIntKeyB(14);

    public SharedIntKeyB(int value) {
        super(value);
    }
}
