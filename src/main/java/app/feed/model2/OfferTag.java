/*
 * Empty tag interface with no methods, usable only as a type.
 */
package app.feed.model2;

public interface OfferTag {
}
