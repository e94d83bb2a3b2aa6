package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class DiscountsForProductResultTypeHolder {

    /**
     * Static instance built at class load from three empty lists.
     */
    public static final GroupRoute type = new GroupRoute(
            "DiscountsForProductResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
