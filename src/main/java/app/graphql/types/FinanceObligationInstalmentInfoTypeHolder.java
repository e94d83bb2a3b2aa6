package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceObligationInstalmentInfoTypeHolder {

    /**
     * The schema type FinanceObligationInstalmentInfo, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "FinanceObligationInstalmentInfo",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
