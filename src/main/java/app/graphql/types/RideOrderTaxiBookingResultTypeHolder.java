/*
 * Keeps one Apollo ObjectType named RideOrderTaxiBookingResult, built at class initialisation with
 * all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class RideOrderTaxiBookingResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "RideOrderTaxiBookingResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
