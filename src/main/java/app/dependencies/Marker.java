/*
 * Empty interface with no members; implementing it adds no methods.
 */
package app.dependencies;

public interface Marker {}
