package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GameBadge" and three empty lists.
 */
public abstract class GameBadgeTypeHolder {
    public static final ObjectType type = new ObjectType("GameBadge", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
