/*
 * Keeps one Apollo ObjectType named PublicTransportTickets, built at class initialisation with all
 * three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportTicketsTypeHolder {

    public static final ObjectType type = new ObjectType(
            "PublicTransportTickets",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
