package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class RidePlacePredictionTextMatchTypes {
    /**
     * Shared route object built at class load. All three lists are empty.
     */
    public static final GroupRoute type = new GroupRoute("RidePlacePredictionTextMatch", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
