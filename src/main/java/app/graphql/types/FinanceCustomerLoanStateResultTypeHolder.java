package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceCustomerLoanStateResultTypeHolder {

    /**
     * The schema type FinanceCustomerLoanStateResult, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "FinanceCustomerLoanStateResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
