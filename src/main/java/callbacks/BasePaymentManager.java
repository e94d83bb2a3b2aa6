package callbacks;

/**
 * Base of the callbacks a payment session reports to its screen: action data, payment data, or a
 * permission request's callback. The subclasses carry the data; this class has none.
 */
public abstract class BasePaymentManager {
}
