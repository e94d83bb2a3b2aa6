package app.state7;

/**
 * Marks a payment component or delegate whose screen is drawn by a PaymentView. No caller reads a
 * member through this type; each component declares the flows its view observes itself.
 */
public interface FeatureItems {
}
