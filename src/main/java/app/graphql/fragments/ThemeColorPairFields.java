/*
 * Defines at class load the two-field colour pair, light and dark, both non-null values of
 * ScalarTypes.colorScalar with no aliases or sub-selections.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class ThemeColorPairFields {
    public static final List themeColorPairFields;

    static {
        CompiledField[] arr_queryTemplate = new CompiledField[2];
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        arr_queryTemplate[0] = new CompiledField("light", new CompiledNotNullType(ScalarTypes.colorScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new CompiledField("dark", new CompiledNotNullType(ScalarTypes.colorScalar), null, empty, empty, empty);
        // ThemeColorFields and ProductTileFields both nest this same list under their "ThemeColor"
        // entries.
        themeColorPairFields = kotlin.collections.CollectionsKt.listOf(arr_queryTemplate);
    }
}
