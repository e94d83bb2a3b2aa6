/*
 * Builds two selection lists at class load. optionTileFragmentFields is a "__typename" field plus
 * an OptionTile entry that reuses LinkFields.linkFields. optionTilesFields selects id, title, an
 * optional subtitle and a list named optionTiles. The tile list is built first because the
 * optionTiles field uses it both inside its wrapped type and as its selections.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.OptionTileTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class OptionTilesFields {
    public static final List optionTileFragmentFields;
    public static final List optionTilesFields;

    static {
        // Four slots; indexes 0 to 3 set the field order of optionTilesFields.
        CompiledField[] arr_queryTemplate = new CompiledField[4];
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        optionTileFragmentFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{typename, app.outlined.OutlinedHelpers.inlineFragment(LinkFields.linkFields, "OptionTile", kotlin.collections.CollectionsKt.listOf("OptionTile"), empty, LinkFields.linkFields)});
        arr_queryTemplate[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // subtitle is nullable, and the optionTiles list itself is not wrapped in
        // CompiledNotNullType, though each tile inside it is.
        arr_queryTemplate[2] = new CompiledField("subtitle", ScalarTypes.stringScalar, null, empty, empty, empty);
        // optionTileFragmentFields appears twice, inside the CommonUtils.wrapList type and as selections. Replacing
        // the tile selection means changing both.
        arr_queryTemplate[3] = new CompiledField("optionTiles", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(OptionTileTypes.type)), optionTileFragmentFields), null, empty, empty, optionTileFragmentFields);
        optionTilesFields = kotlin.collections.CollectionsKt.listOf(arr_queryTemplate);
    }
}
