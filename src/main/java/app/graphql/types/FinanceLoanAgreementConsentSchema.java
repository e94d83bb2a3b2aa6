package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "FinanceLoanAgreementConsent" and three empty lists.
 */
public abstract class FinanceLoanAgreementConsentSchema {
    public static final GroupRoute type = new GroupRoute("FinanceLoanAgreementConsent", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
