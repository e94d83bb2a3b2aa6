package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class GameBannerDetailsTypes {
    /**
     * A single shared route built at class load, with three empty lists.
     */
    public static final GroupRoute type = new GroupRoute("GameBannerDetails", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
