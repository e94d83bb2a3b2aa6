/*
 * Builds the selection for a services section: non-null id and title, plus a services list whose
 * items are read through __typename and an inline fragment on Service. That fragment reuses
 * ImageFields.fields, so each service brings its id, title, deep link and both image-mode urls.
 * typenameFields is assigned before fields because fields embeds it.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import app.graphql.types.Service2;
import app.graphql.util.CommonUtils;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class ServicesFields {
    public static final List typenameFields;
    public static final List fields;

    static {
        typenameFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(ImageFields.fields, "Service", kotlin.collections.CollectionsKt.listOf("Service"), EmptyList.INSTANCE, ImageFields.fields)});
        // services is built as a list of non-null Service2.serviceType items, with no non-null
        // wrapper on the list. That type is then passed through CommonUtils.wrapForwardingRoute
        // along with typenameFields, the same list used as the field's selections.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("services", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(Service2.serviceType)), typenameFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, typenameFields)});
    }
}
