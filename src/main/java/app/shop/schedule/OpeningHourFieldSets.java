/*
 * Builds, at class load, the compiled GraphQL selections for one opening-hour entry. hourFields
 * has from and to as non-null date scalars, is24h and isClosed as non-null booleans, and a holiday
 * object selected through nameFields, a single non-null string name. nameFields is assigned first
 * because hourFields refers to it.
 */
package app.shop.schedule;

import com.apollographql.apollo.api.ObjectType;

import java.util.List;


import app.graphql.types.HolidayTypes;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class OpeningHourFieldSets {
    public static final List nameFields;
    public static final List hourFields;

    static {
        CompiledNotNullType stringRoute = new CompiledNotNullType(ScalarTypes.stringScalar);
        List empty = EmptyList.INSTANCE;
        nameFields = CollectionsKt.listOf(new CompiledField("name", stringRoute, null, empty, empty, empty));
        CustomScalarType dateScalar = ScalarTypes.dateScalar;
        CompiledNotNullType dateRoute = new CompiledNotNullType(dateScalar);
        // to uses the same date scalar as from, wrapped in a separate non-null route.
        CompiledNotNullType periodRoute = new CompiledNotNullType(dateScalar);
        // The holiday type is used without a CompiledNotNullType, so holiday is the one field in
        // hourFields that may be null.
        ObjectType holidayRoute = HolidayTypes.definition;
        CompiledNotNullType isRoute = new CompiledNotNullType(ScalarTypes.booleanScalar);
        CompiledNotNullType closedRoute = new CompiledNotNullType(ScalarTypes.booleanScalar);
        hourFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("from", dateRoute, null, empty, empty, empty),
                new CompiledField("to", periodRoute, null, empty, empty, empty),
                new CompiledField("holiday", holidayRoute, null, empty, empty, nameFields),
                new CompiledField("is24h", isRoute, null, empty, empty, empty),
                new CompiledField("isClosed", closedRoute, null, empty, empty, empty)
        });
    }
}
