package app.state7;

/**
 * The payment delegate a pay button binds to. Each button checks the kind it gets and casts it to
 * the delegate it drives (the Google Pay button needs a GooglePayDelegate).
 */
public interface PaymentState {
}
