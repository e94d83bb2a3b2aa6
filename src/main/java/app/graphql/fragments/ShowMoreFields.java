package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class ShowMoreFields {
    public static final List fields;

    static {
        // All three fields are scalars with empty selections. Here title uses CompiledGraphQL.notNull,
        // where several other fragments wrap title in WrappedRoute.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("showMore", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
