package app.state7;

/**
 * One of the types a PaymentResultHandler combines. No caller reads a member through this type.
 */
public interface ItemsSource {
}
