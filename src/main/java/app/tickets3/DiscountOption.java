/*
 * Marker interface with no members for discount options.
 */
package app.tickets3;

public interface DiscountOption {}
