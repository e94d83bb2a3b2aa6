/*
 * Zero held as a compile-time constant, inlined wherever it is read.
 */
package app.graphql.types;

public abstract class GameBannerDefaults {
    public static final int defaultValue = 0;
}
