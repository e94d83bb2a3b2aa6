package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class QuestTypeHolder {

    /**
     * Built once at class load, with three empty lists for Quest.
     */
    public static final GroupRoute type = new GroupRoute(
            "Quest",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
