package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class MimeLorListingRefTypeHolder {

    /**
     * Static instance built at class load from three empty lists.
     */
    public static final GroupRoute type = new GroupRoute(
            "MimeLorListingRef",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
