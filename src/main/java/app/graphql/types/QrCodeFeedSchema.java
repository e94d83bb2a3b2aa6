package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "QrCodeFeed" and three empty lists.
 */
public abstract class QrCodeFeedSchema {
    public static final ObjectType type = new ObjectType("QrCodeFeed", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
