package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GamePlayerStatistics" and three empty lists.
 */
public abstract class GamePlayerStatisticsSchema {
    public static final ObjectType type = new ObjectType("GamePlayerStatistics", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
