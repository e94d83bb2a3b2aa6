package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class UnregisterPushNotificationsResultTypeHolder {

    /**
     * One shared instance per class. The three lists are all empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "UnregisterPushNotificationsResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
