package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class PublicTransportBasicCityTypeHolder {

    /**
     * Single static instance created from three empty lists.
     */
    public static final GroupRoute type = new GroupRoute(
            "PublicTransportBasicCity",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
