/*
 * Builds the selections for a themed price display: a non-null ployPrice, an optional roundOff
 * enum and a non-null textColor object. The textColor sub-selection wraps
 * ThemeColorPairFields.themeColorPairFields in a ThemeColor inline fragment, so initializing this
 * class reads that class first. The nested list is stored in its own field before the three-field
 * list reuses it through a local.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;
import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.DiscountValueRoundOffCompanion;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ThemeColorFields2 {
    public static final List themeColorTypeSelections;
    public static final List themeColorSelections;

    static {
        List p;
        List p2;
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = CollectionsKt.listOf("ThemeColor");
        // __typename comes first, followed by the color pair fields, which apply only under the
        // ThemeColor type condition.
        p = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, OutlinedHelpers.inlineFragment(ThemeColorPairFields.themeColorPairFields, "ThemeColor", c, emptyList, ThemeColorPairFields.themeColorPairFields)});
        themeColorTypeSelections = p;
        CompiledField[] queryTemplateArr = new CompiledField[3];
        queryTemplateArr[0] = new CompiledField("ployPrice", new CompiledNotNullType(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList);
        DiscountValueRoundOffCompanion companion = DiscountValueRoundOff.Companion;
        // roundOff takes its enum type from the companion's getType and has no non-null wrapper,
        // so it is declared nullable.
        queryTemplateArr[1] = new CompiledField("roundOff", companion.getType(), null, emptyList, emptyList, emptyList);
        // textColor takes p as its sub-selection, which is why p is built before this array.
        queryTemplateArr[2] = new CompiledField("textColor", new CompiledNotNullType(ThemeColor.themeColorType), null, emptyList, emptyList, p);
        p2 = CollectionsKt.listOf(queryTemplateArr);
        themeColorSelections = p2;
    }
}
