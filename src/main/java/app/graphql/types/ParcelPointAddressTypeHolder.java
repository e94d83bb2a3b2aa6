package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class ParcelPointAddressTypeHolder {

    /**
     * The schema type ParcelPointAddress, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "ParcelPointAddress",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
