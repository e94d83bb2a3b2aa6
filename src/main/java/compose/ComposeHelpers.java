package compose;

/**
 * The outcome of a payment availability check; checkout.FailedResult and checkout.NotAvailableResult are two of
 * its single-instance outcomes.
 */
public abstract class ComposeHelpers {
}
