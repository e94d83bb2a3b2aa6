/*
 * Marker interface: declares no methods, constants or supertypes of its own.
 */
package app.parcels.details;

public interface ParcelDetailsNavigation {
}
