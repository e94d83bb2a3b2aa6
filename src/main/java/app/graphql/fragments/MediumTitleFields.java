/*
 * Builds the selection for a medium banner's title block: title and subtitle under the aliases
 * mediumTitle and mediumSubtitle, and a non-null image that selects only its url. urlFields is
 * assigned first because fields nests it.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class MediumTitleFields {
    public static final List urlFields;
    public static final List fields;

    static {
        urlFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Unlike the large variant, title and subtitle use the bare stringScalar without
        // CompiledNotNullType, so either may be null in a response.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("title", ScalarTypes.stringScalar, "mediumTitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("subtitle", ScalarTypes.stringScalar, "mediumSubtitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields)});
    }
}
