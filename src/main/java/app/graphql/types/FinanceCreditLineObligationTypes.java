package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class FinanceCreditLineObligationTypes {
    public static final UnionType definition;
    static {
        // Reading these constants initialises the related types first.
        int value = ZeroIntHolderC2.zeroValue;
        int defaultValue = PaymentDefaults.defaultValue;
        // Built only after the two reads above have initialised those classes. The locals are
        // never read again.
        definition = new UnionType("FinanceCreditLineObligation");
    }
}
