/*
 * Final a_2 subclass with two shared instances, KEY_ONE and KEY_TWO, both built from 14.
 */
package config.sentry;

public final class SharedIntKeyA extends io.sentry.config.a_2 {

    public static final SharedIntKeyA KEY_ONE = new SharedIntKeyA(14);
    public static final SharedIntKeyA KEY_TWO = new SharedIntKeyA(14);

    public SharedIntKeyA(int value) {
        super(value);
    }
}
