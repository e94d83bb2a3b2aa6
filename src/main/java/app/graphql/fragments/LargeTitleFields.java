/*
 * Builds the selection for a large banner's title block: non-null title and subtitle strings
 * returned under the aliases largeTitle and largeSubtitle, and a non-null image that selects only
 * its url. urlFields must be assigned before fields, which nests it under image.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class LargeTitleFields {
    public static final List urlFields;
    public static final List fields;

    static {
        urlFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // PromotionBannerFields places this list and MediumTitleFields' list under the same
        // properties selection, and the distinct aliases give each variant its own response keys.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), "largeTitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("subtitle", new CompiledNotNullType(ScalarTypes.stringScalar), "largeSubtitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields)});
    }
}
