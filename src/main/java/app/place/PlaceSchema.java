/*
 * Apollo compiled selection sets listing the fields read: a non-null geoCoordinates object with
 * latitude and longitude floats, a non-null formattedAddress object with mainText and
 * secondaryText strings, and a nullable arrivalTime date-time. The static block builds the two
 * leaf lists first and then nests them as the sub-selections of the root fields, so rootSelections
 * relies on that initialisation order.
 */
package app.place;


import java.util.List;


import app.graphql.types.RideFormattedAddressSchema;
import app.graphql.types.RideGeoCoordinatesType;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PlaceSchema {

    public static final List geoCoordinatesSelections;

    public static final List formattedAddressSelections;

    public static final List rootSelections;

    static {
        // Scalar fields pass EmptyList as the last argument, the one that holds sub-selections;
        // both coordinates are wrapped in CompiledNotNullType, so they are declared non-null.
        geoCoordinatesSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("latitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("longitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        formattedAddressSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("mainText", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("secondaryText", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        ObjectType rideGeoCoordinatesType = RideGeoCoordinatesType.type;
        List list = geoCoordinatesSelections;
        list.getClass();
        CompiledField queryTemplate = new CompiledField("geoCoordinates", new CompiledNotNullType(rideGeoCoordinatesType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, list);
        List list2 = formattedAddressSelections;
        list2.getClass();
        // arrivalTime uses the bare dateTime scalar without CompiledNotNullType, so unlike the
        // other two root fields it may be null; the root order is geoCoordinates,
        // formattedAddress, arrivalTime.
        rootSelections = CollectionsKt.listOf(new CompiledField[]{queryTemplate, new CompiledField("formattedAddress", new CompiledNotNullType(RideFormattedAddressSchema.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, list2), new CompiledField("arrivalTime", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
