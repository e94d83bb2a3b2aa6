package app.promotion;

/**
 * A pricing's Omnibus mode plus its source and target prices, both typed as Price.
 */
public interface RouteInfo {
    Omnibus getMode();

    Price getSource();

    Price getTarget();
}
