package app.promotion;

/**
 * A route's kind plus its start and end prices, both typed as Price.
 */
public interface RouteInfo {
    RouteKind getKind();

    Price getStartPrice();

    Price getEndPrice();
}
