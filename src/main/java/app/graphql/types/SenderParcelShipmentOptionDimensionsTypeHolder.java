package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class SenderParcelShipmentOptionDimensionsTypeHolder {

    /**
     * The schema type SenderParcelShipmentOptionDimensions (depth, height, width and weight), built
     * once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "SenderParcelShipmentOptionDimensions",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
