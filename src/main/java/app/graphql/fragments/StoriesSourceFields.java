/*
 * Builds the selection for a stories section: non-null id, title and storiesSource strings, plus a
 * labels field. All four are leaves with no aliases or sub-selections, so the list is built in one
 * step with nothing nested.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class StoriesSourceFields {
    public static final List fields;

    static {
        // labels is a non-null list of non-null strings: the list may be empty, but neither the
        // list nor any entry in it may be null.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("storiesSource", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("labels", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
