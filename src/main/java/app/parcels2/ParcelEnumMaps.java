/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.parcels2;

public abstract class ParcelEnumMaps {
}
