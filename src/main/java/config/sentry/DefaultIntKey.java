/*
 * Final a_2 subclass with one shared instance, KEY_DEFAULT, built from 14.
 */
package config.sentry;

public final class DefaultIntKey extends io.sentry.config.a_2 {

    public static final DefaultIntKey KEY_DEFAULT = new DefaultIntKey(14);

    public DefaultIntKey(int value) {
        super(value);
    }
}
