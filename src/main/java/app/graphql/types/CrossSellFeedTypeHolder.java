package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class CrossSellFeedTypeHolder {

    /**
     * Single static instance for CrossSellFeed, the type the crossSellFeed query returns.
     */
    public static final ObjectType type = new ObjectType(
            "CrossSellFeed",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
