/*
 * Interface that declares no members, usable only as a type marker.
 */
package app.parcel.model;

public interface ParcelFlag {}
