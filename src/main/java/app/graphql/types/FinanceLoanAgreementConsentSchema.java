package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "FinanceLoanAgreementConsent" and three empty lists.
 */
public abstract class FinanceLoanAgreementConsentSchema {
    public static final ObjectType type = new ObjectType("FinanceLoanAgreementConsent", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
