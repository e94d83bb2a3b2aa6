package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

public abstract class GameInfoTypeHolder {

    /**
     * Only this holder passes id as the first argument; the others shown pass EmptyList.
     */
    public static final GroupRoute type = new GroupRoute(
            "GameInfo",
            d0_2.c("id"),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
