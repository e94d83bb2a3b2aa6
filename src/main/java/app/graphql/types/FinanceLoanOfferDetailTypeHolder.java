package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class FinanceLoanOfferDetailTypeHolder {

    /**
     * Shared instance built when the class initialises, with three empty lists.
     */
    public static final GroupRoute type = new GroupRoute(
            "FinanceLoanOfferDetail",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
