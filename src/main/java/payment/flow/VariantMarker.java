/*
 * Shared marker instance of the variant category; the class has no fields of its own.
 */
package payment.flow;

public final class VariantMarker extends MarkerVariant {
    public static final VariantMarker INSTANCE = new VariantMarker();
}
