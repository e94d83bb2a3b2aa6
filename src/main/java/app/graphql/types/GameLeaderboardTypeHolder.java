package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GameLeaderboard" and three empty lists.
 */
public abstract class GameLeaderboardTypeHolder {
    public static final ObjectType type = new ObjectType("GameLeaderboard", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
