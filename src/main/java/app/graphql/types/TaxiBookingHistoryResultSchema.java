package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "TaxiBookingHistoryResult" and three empty lists.
 */
public abstract class TaxiBookingHistoryResultSchema {
    public static final ObjectType type = new ObjectType("TaxiBookingHistoryResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
