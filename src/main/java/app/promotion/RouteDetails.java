/*
 * Extends RouteInfo with an origin and a destination, both typed as Price.
 */
package app.promotion;

public interface RouteDetails extends RouteInfo {
    Price getOrigin();

    Price getDestination();
}
