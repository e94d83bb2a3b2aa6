package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GameCreateSessionResult" and three empty lists.
 */
public abstract class GameCreateSessionResultSchema {
    public static final ObjectType type = new ObjectType("GameCreateSessionResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
