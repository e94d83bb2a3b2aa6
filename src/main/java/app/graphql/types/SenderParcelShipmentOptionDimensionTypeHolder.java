/*
 * Keeps one Apollo ObjectType named SenderParcelShipmentOptionDimension, built once when the class
 * initialises, with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class SenderParcelShipmentOptionDimensionTypeHolder {

    public static final ObjectType type = new ObjectType(
            "SenderParcelShipmentOptionDimension",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
