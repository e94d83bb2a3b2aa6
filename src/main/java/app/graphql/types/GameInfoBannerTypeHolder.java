package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GameInfoBanner" and three empty lists.
 */
public abstract class GameInfoBannerTypeHolder {
    public static final ObjectType type = new ObjectType("GameInfoBanner", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
