package app;

/**
 * How a payment method's action is handled: in the payment method's own app when one is available, or on
 * the web.
 */
public enum ActionHandlingMethod {
    PREFER_NATIVE,
    PREFER_WEB
}
