package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GameSession" and three empty lists.
 */
public abstract class GameSessionTypeHolder {
    public static final ObjectType type = new ObjectType("GameSession", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
