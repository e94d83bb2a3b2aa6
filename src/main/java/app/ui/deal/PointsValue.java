package app.ui.deal;

/**
 * Marks a points availability that still leaves the user points after the deal (AvailablePoints).
 * Nothing reads a member through it.
 */
public interface PointsValue {
}
