package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class PublicTransportTicketTimeOutResultTypeHolder {

    /**
     * Built at class load. None of the three lists holds entries.
     */
    public static final GroupRoute type = new GroupRoute(
            "PublicTransportTicketTimeOutResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
