package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceAddressTypeHolder {

    /**
     * The schema type FinanceAddress, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "FinanceAddress",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
