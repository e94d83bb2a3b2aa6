package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "GamePlayerStatistics" and three empty lists.
 */
public abstract class GamePlayerStatisticsSchema {
    public static final GroupRoute type = new GroupRoute("GamePlayerStatistics", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
