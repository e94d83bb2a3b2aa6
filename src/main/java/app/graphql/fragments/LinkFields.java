/*
 * Defines at class load the selection list for a link: three non-null fields, id, label and link,
 * kept in that order with no aliases, arguments or sub-selections.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class LinkFields {
    public static final List linkFields;

    static {
        CompiledField[] arr_queryTemplate = new CompiledField[3];
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        arr_queryTemplate[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        arr_queryTemplate[2] = new CompiledField("link", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // OptionTilesFields reads this list for its OptionTile entry, which initializes this class
        // first if needed.
        linkFields = kotlin.collections.CollectionsKt.listOf(arr_queryTemplate);
    }
}
