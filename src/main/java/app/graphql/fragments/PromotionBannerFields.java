/*
 * Builds the selection for a promotion banner: non-null id and link, an optional header, and a
 * non-null properties object whose shape depends on its concrete type. The properties selection
 * asks for __typename and then one fragment per variant, large or medium, and each variant reuses
 * LargeTitleFields or MediumTitleFields. The lists are assigned innermost first: the two variant
 * lists, then propertiesFields, then fields. Each list embeds the ones before it, and an
 * unassigned static final would be embedded as null.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.PromotionBannerPropertiesType;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class PromotionBannerFields {
    public static final List largeTypenameFields;
    public static final List mediumTypenameFields;
    public static final List propertiesFields;
    public static final List fields;

    static {
        // The large variant selects __typename and an inline fragment on
        // LargePromotionBannerProperties whose body is LargeTitleFields.fields, so its title,
        // subtitle and image arrive under the large aliases.
        largeTypenameFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(LargeTitleFields.fields, "LargePromotionBannerProperties", kotlin.collections.CollectionsKt.listOf("LargePromotionBannerProperties"), EmptyList.INSTANCE, LargeTitleFields.fields)});
        // This __typename uses CompiledNotNullType, while the one above uses CompiledGraphQL.notNull.
        mediumTypenameFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(MediumTitleFields.fields, "MediumPromotionBannerProperties", kotlin.collections.CollectionsKt.listOf("MediumPromotionBannerProperties"), EmptyList.INSTANCE, MediumTitleFields.fields)});
        // Each CompiledFragment gets its type condition, a possible-types value from
        // OutlinedHelpers.singlePossibleType for that same name, and the matching variant list as
        // its selections; a new banner variant needs its own typename list and its own fragment
        // entry here.
        propertiesFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("LargePromotionBannerProperties", app.outlined.OutlinedHelpers.singlePossibleType("LargePromotionBannerProperties", largeTypenameFields), EmptyList.INSTANCE, largeTypenameFields), new CompiledFragment("MediumPromotionBannerProperties", app.outlined.OutlinedHelpers.singlePossibleType("MediumPromotionBannerProperties", mediumTypenameFields), EmptyList.INSTANCE, mediumTypenameFields)});
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("header", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("link", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("properties", new CompiledNotNullType(PromotionBannerPropertiesType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, propertiesFields)});
    }
}
