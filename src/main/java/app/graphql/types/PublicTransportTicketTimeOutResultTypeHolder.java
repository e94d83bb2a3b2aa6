/*
 * Keeps one Apollo ObjectType named PublicTransportTicketTimeOutResult, built once when the class
 * initialises, with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportTicketTimeOutResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "PublicTransportTicketTimeOutResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
