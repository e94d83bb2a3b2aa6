package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "QrCodeFeed" and three empty lists.
 */
public abstract class QrCodeFeedSchema {
    public static final GroupRoute type = new GroupRoute("QrCodeFeed", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
