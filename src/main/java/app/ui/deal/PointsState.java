/*
 * A DealAvailabilityUi that also reports an integer point price.
 */
package app.ui.deal;

public interface PointsState extends DealAvailabilityUi {
    int getPointPrice();
}
