package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class SenderParcelShipmentOptionDimensionTypeHolder {

    /**
     * Created at class load. All three lists passed here are empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "SenderParcelShipmentOptionDimension",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
