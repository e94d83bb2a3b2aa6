/*
 * Builds a one-field selection: a non-null image object that selects only its non-null url.
 * urlFields is assigned before fields because fields nests it and would otherwise hold null.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class UrlImageAltFields {
    public static final List urlFields;
    public static final List fields;

    static {
        urlFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // The content matches UrlImageFields and UrlImageSecondaryFields, but these are separate
        // lists, so an edit here does not carry over to them.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields));
    }
}
