package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class MimeLorPriceTypeHolder {

    /**
     * Built at class load. All three list arguments are empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "MimeLorPrice",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
