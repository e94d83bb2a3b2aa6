package schema;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class ExtendValidityPublicTransportTicketResultType {

    /**
     * The schema type ExtendValidityPublicTransportTicketResult, built once at class initialisation,
     * with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "ExtendValidityPublicTransportTicketResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
