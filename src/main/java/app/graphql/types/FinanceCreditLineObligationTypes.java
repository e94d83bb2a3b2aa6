package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class FinanceCreditLineObligationTypes {
    public static final SimpleRoute definition;
    static {
        // Reading these constants initialises the related types first.
        int value = ZeroIntHolderC2.value;
        int defaultValue = PaymentDefaults.defaultValue;
        // Built only after the two reads above have initialised those classes. The locals are
        // never read again.
        definition = new SimpleRoute("FinanceCreditLineObligation");
    }
}
