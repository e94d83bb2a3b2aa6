/*
 * Builds the compiled selection for an image entry: non-null id, title and deepLink strings, plus
 * dark-mode and light-mode image objects that each select only a url. urlFields and
 * lightImageUrlFields are the nested selections for those two image fields. They are assigned
 * before fields because fields embeds them, and a static final read before its assignment would be
 * embedded as null. ServicesFields reuses fields as the body of its Service inline fragment.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class ImageFields {
    public static final List urlFields;
    public static final List lightImageUrlFields;
    public static final List fields;

    static {
        urlFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Kept apart from urlFields because its url wraps stringScalar in CompiledNotNullType instead of
        // CompiledGraphQL.notNull. imageLightMode uses this list; imageDarkMode uses the other.
        lightImageUrlFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // imageDarkMode declares its type directly as non-null ImageTypes.definition, while
        // imageLightMode's type comes from CommonUtils.wrapGroupRoute, which receives the same
        // list the field selects; if lightImageUrlFields is swapped out, change both arguments
        // together.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("deepLink", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("imageDarkMode", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields), new CompiledField("imageLightMode", CommonUtils.wrapGroupRoute(ImageTypes.definition, lightImageUrlFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, lightImageUrlFields)});
    }
}
