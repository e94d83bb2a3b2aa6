package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class ContentFeedTypeHolder {

    /**
     * Single static instance for ContentFeed, the type the contentFeed query returns.
     */
    public static final ObjectType type = new ObjectType(
            "ContentFeed",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
