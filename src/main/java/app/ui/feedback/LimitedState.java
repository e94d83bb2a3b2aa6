package app.ui.feedback;

/**
 * Purchase limit of a buy-now offer (BuyNow.limited); Multiple carries a numeric limit.
 */
public interface LimitedState {
}
