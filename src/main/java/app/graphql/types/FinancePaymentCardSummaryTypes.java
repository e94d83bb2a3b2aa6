package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class FinancePaymentCardSummaryTypes {
    /**
     * Built once at class load and shared. All three lists are empty.
     */
    public static final GroupRoute type = new GroupRoute("FinancePaymentCardSummary", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
