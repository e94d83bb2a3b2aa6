package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class PublicTransportCityNotificationsResultTypes {
    /**
     * A single route instance created at class load, with three empty lists.
     */
    public static final GroupRoute type = new GroupRoute("PublicTransportCityNotificationsResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
