package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class PublicTransportTicketsTypeHolder {

    /**
     * Created once at class initialisation. None of the lists holds entries.
     */
    public static final GroupRoute type = new GroupRoute(
            "PublicTransportTickets",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
