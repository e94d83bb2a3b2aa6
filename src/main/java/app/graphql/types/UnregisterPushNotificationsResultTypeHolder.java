/*
 * Keeps one Apollo ObjectType named UnregisterPushNotificationsResult, built once when the class
 * initialises, with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class UnregisterPushNotificationsResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "UnregisterPushNotificationsResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
