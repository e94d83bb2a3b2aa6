package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class PromotionTagTypeHolder {

    /**
     * Created once when the class initialises. All three lists are empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "PromotionTag",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
