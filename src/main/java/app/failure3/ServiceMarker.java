/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.failure3;

public interface ServiceMarker {}
