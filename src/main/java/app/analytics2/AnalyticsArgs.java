/*
 * Declares, once at class load, a fixed GraphQL selection of five Apollo CompiledField entries.
 * key, state, source and app are wrapped in CompiledNotNullType: state over ConsentStatus.type,
 * and the others over the shared string scalar. setAt keeps the bare string scalar and so admits
 * null. Every entry has a null third argument and three empty lists.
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

public abstract class AnalyticsArgs {

    public static final List params;

    static {
        final CustomScalarType string2 = SchemaTypes.stringType;

        // Entries appear in list order, and ParamsSpec repeats the same entries without app, so a
        // change to a shared field here should be mirrored there.
        params = CollectionsKt.listOf(
                new CompiledField("key", new CompiledNotNullType(string2), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("state", new CompiledNotNullType(ConsentStatus.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("source", new CompiledNotNullType(string2), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("app", new CompiledNotNullType(string2), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("setAt", string2, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        );
    }
}
