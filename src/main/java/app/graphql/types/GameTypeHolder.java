package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class GameTypeHolder {

    /**
     * Single static instance for Game, built with three empty lists.
     */
    public static final GroupRoute type = new GroupRoute(
            "Game",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
