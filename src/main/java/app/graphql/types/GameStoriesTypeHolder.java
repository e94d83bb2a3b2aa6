package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GameStories" and three empty lists.
 */
public abstract class GameStoriesTypeHolder {
    public static final ObjectType type = new ObjectType("GameStories", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
