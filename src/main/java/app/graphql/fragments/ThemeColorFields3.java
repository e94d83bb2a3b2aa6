/*
 * Builds the selection for a themed label item: non-null key, label and longLabel strings, plus
 * backgroundColor and textColor. Each colour is a ThemeColor object selected through __typename
 * and an inline fragment on ThemeColor, whose fields come from
 * ThemeColorPairFields.themeColorPairFields. The two colour selections are separate lists,
 * themeColorFields and themeColorTypenameFields, and both are built before fields embeds them.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;
import app.graphql.util.CommonUtils;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class ThemeColorFields3 {
    public static final List themeColorFields;
    public static final List themeColorTypenameFields;
    public static final List fields;

    static {
        // ThemeColorPairFields.themeColorPairFields is read during initialization, so ThemeColorPairFields must not read
        // ThemeColorFields3 while initializing.
        themeColorFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(ThemeColorPairFields.themeColorPairFields, "ThemeColor", kotlin.collections.CollectionsKt.listOf("ThemeColor"), EmptyList.INSTANCE, ThemeColorPairFields.themeColorPairFields)});
        // Differs from the __typename above only in using CompiledNotNullType. textColor nests the
        // resulting list; backgroundColor nests themeColorFields.
        CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // This single-name list is passed to inlineFragment below as both its first argument and
        // its possible types, whereas themeColorFields passes the pair fields as the first
        // argument.
        List themeColorTypes = kotlin.collections.CollectionsKt.listOf("ThemeColor");
        themeColorTypenameFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{typenameField, app.outlined.OutlinedHelpers.inlineFragment(themeColorTypes, "ThemeColor", themeColorTypes, EmptyList.INSTANCE, ThemeColorPairFields.themeColorPairFields)});
        // backgroundColor uses ThemeColor.themeColorType directly, while textColor's type comes
        // from CommonUtils.wrapGroupRoute, given the same themeColorTypenameFields it selects;
        // neither is wrapped in CompiledNotNullType here.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("backgroundColor", ThemeColor.themeColorType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, themeColorFields), new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("longLabel", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("textColor", CommonUtils.wrapGroupRoute(ThemeColor.themeColorType, themeColorTypenameFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, themeColorTypenameFields)});
    }
}
