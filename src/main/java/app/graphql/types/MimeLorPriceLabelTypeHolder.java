package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class MimeLorPriceLabelTypeHolder {

    /**
     * The schema type MimeLorPriceLabel, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "MimeLorPriceLabel",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
