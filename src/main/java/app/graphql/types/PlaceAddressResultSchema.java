package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "PlaceAddressResult" and three empty lists.
 */
public abstract class PlaceAddressResultSchema {
    public static final GroupRoute type = new GroupRoute("PlaceAddressResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
