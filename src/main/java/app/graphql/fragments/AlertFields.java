/*
 * Describes an alert's selection as compiled fields: its text plus the start and end of its
 * validity window, each a non-null scalar with no alias, arguments or sub-selections.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AlertFields {
    public static final List fields;

    static {
        // ProductFields passes this list into its HappyHour inline fragment, so changing a field
        // here changes what a happy hour selects.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("alert", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("validFrom", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("validUntil", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
