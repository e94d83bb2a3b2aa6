/*
 * Builds, at class load, a fixed list of four Apollo CompiledField entries: key, state, source and
 * setAt. They match AnalyticsArgs.params in name and type for every field except app, which is
 * absent. key, state and source are wrapped in CompiledNotNullType over the string scalar or
 * ConsentStatus.type, while setAt uses the bare string scalar and so admits null.
 */
package app.analytics2;


import auth.input.ConsentStatus;
import auth.input.SchemaTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ParamsSpec {

    public static final List params;

    static {
        // SchemaTypes.stringType is read once into a local, so all three string fields share the
        // same CustomScalarType instance.
        final CustomScalarType string2 = SchemaTypes.stringType;

        // Same entries as AnalyticsArgs.params except app. Key and state use CompiledGraphQL.notNull,
        // source uses CompiledNotNullType, and setAt uses the plain string type.
        params = CollectionsKt.listOf(
                new CompiledField("key", new CompiledNotNullType(string2), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("state", new CompiledNotNullType(ConsentStatus.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("source", new CompiledNotNullType(string2), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("setAt", string2, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        );
    }
}
