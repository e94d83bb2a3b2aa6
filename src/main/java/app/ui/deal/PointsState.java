package app.ui.deal;

public interface PointsState extends ChangeCardPinTokenPayload {
    /**
     * AvailablePoints and NotEnoughPoints both implement this accessor.
     */
    int getPointPrice();
}
