/*
 * Builds at class load a selection list for a labelled colour choice: non-null key and label
 * strings plus a non-null textColor. The selections of textColor are a "__typename" field and a
 * "ThemeColor" entry built from ThemeColorPairFields.themeColorPairFields. The nested list is
 * assigned first because slot 2 of the array reads it.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class ThemeColorFields {
    public static final List themeColorFields;
    public static final List themeColorFragmentFields;

    static {
        // Three slots filled at indexes 0 to 2; that order is the order of themeColorFields.
        CompiledField[] arr_queryTemplate = new CompiledField[3];
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Reading ThemeColorPairFields here initializes that class first if needed, so its light
        // and dark fields exist before this list is built.
        themeColorFragmentFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{typename, app.outlined.OutlinedHelpers.inlineFragment(ThemeColorPairFields.themeColorPairFields, "ThemeColor", kotlin.collections.CollectionsKt.listOf("ThemeColor"), empty, ThemeColorPairFields.themeColorPairFields)});
        arr_queryTemplate[0] = new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // textColor's selections are themeColorFragmentFields built above.
        arr_queryTemplate[2] = new CompiledField("textColor", new CompiledNotNullType(ThemeColor.themeColorType), null, empty, empty, themeColorFragmentFields);
        themeColorFields = kotlin.collections.CollectionsKt.listOf(arr_queryTemplate);
    }
}
