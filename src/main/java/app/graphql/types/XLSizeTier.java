/*
 * Shared INSTANCE implementing RawValued that always reports the raw value XL.
 */
package app.graphql.types;

public final class XLSizeTier implements RawValued {
    public static final XLSizeTier INSTANCE = new XLSizeTier();

    @Override
    public final String getRawValue() {
        return "XL";
    }
}
