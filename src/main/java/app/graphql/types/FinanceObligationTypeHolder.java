package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceObligationTypeHolder {

    /**
     * The schema type FinanceObligation, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "FinanceObligation",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
