package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceActiveLoanOfferResultTypeHolder {

    /**
     * The schema type FinanceActiveLoanOfferResult, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "FinanceActiveLoanOfferResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
