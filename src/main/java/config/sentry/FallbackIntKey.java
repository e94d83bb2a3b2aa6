/*
 * Final a_2 subclass with one shared instance, KEY_FALLBACK, built from 14.
 */
package config.sentry;

public final class FallbackIntKey extends io.sentry.config.a_2 {

    public static final FallbackIntKey KEY_FALLBACK = new FallbackIntKey(14);

    public FallbackIntKey(int value) {
        super(value);
    }
}
