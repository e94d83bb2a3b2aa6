/*
 * Apollo ObjectType for FinancePaymentCardSummary, with empty key-field, interface and
 * embedded-field lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinancePaymentCardSummaryTypes {
    public static final ObjectType type = new ObjectType("FinancePaymentCardSummary", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
