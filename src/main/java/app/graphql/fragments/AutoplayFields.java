/*
 * Builds, once at class load, the fixed selection list for an autoplay block: a non-null id read
 * under the alias autoplayId, a non-null title under autoplayTitle, and a non-null int
 * autoplayIntervalMillis with no alias.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AutoplayFields {
    public static final List autoplayFields;

    static {
        CompiledField[] arr_queryTemplate = new CompiledField[3];
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        arr_queryTemplate[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), "autoplayId", empty, empty, empty);
        arr_queryTemplate[1] = new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), "autoplayTitle", empty, empty, empty);
        // A null alias here keeps the response key equal to the field name.
        arr_queryTemplate[2] = new CompiledField("autoplayIntervalMillis", new CompiledNotNullType(ScalarTypes.intScalar), null, empty, empty, empty);
        autoplayFields = kotlin.collections.CollectionsKt.listOf(arr_queryTemplate);
    }
}
