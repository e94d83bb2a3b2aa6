package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "TaxiBookingHistoryResult" and three empty lists.
 */
public abstract class TaxiBookingHistoryResultSchema {
    public static final GroupRoute type = new GroupRoute("TaxiBookingHistoryResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
