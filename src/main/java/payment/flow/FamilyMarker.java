/*
 * Shared marker instance of the family category; the class has no fields of its own.
 */
package payment.flow;

public final class FamilyMarker extends MarkerFamily {
    public static final FamilyMarker INSTANCE = new FamilyMarker();
}
