/*
 * Builds the compiled selection for a purchasable product: id, name, contents and detailsContents,
 * an optional happy-hour object, its product type, an image url and an optional validity window.
 * Two nested selections are built first and then embedded: typenameFields for happyHour and
 * urlFields for image. Reordering the assignments would embed null. Because the happy-hour
 * selection reads AlertFields.fields, loading this class also initializes AlertFields.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.HappyHourType;
import app.graphql.types.ImageTypes;
import app.graphql.types.InAppProductType;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class ProductFields {
    public static final List typenameFields;
    public static final List urlFields;
    public static final List fields;

    static {
        // happyHour selects __typename plus an inline fragment conditioned on HappyHour, whose
        // fields are AlertFields' alert, validFrom and validUntil; OutlinedHelpers.inlineFragment
        // receives that list as both its first and last argument.
        typenameFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(AlertFields.fields, "HappyHour", kotlin.collections.CollectionsKt.listOf("HappyHour"), EmptyList.INSTANCE, AlertFields.fields)});
        // This url uses CompiledNotNullType, while the url lists in ImageFields and similar fragments use
        // CompiledGraphQL.notNull, so the lists are not interchangeable.
        urlFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // happyHour, validFrom and validUntil lack CompiledNotNullType and may be null, while
        // every other field here is non-null; productType gets its type from
        // InAppProductType.getType() rather than a static field.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("contents", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("detailsContents", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("happyHour", HappyHourType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, typenameFields), new CompiledField("productType", new CompiledNotNullType(InAppProductType.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields), new CompiledField("validFrom", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("validUntil", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
