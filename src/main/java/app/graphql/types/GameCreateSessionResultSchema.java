package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "GameCreateSessionResult" and three empty lists.
 */
public abstract class GameCreateSessionResultSchema {
    public static final GroupRoute type = new GroupRoute("GameCreateSessionResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
