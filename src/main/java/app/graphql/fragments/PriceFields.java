/*
 * Builds, at class load, the price selections used for absolute discount values. Four small lists
 * each pair a "__typename" field with an OutlinedHelpers.inlineFragment entry over
 * PriceFields2.priceSelections. priceDetailFields then reads them as the selections of value,
 * valueBeforeDiscount, discount and discounted, plus three plain scalar fields. Because
 * priceDetailFields is assigned last, every list it reads already holds its value when it is
 * built. DiscountValueFields reads priceDetailFields for its AbsoluteDiscountValue entry.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class PriceFields {
    public static final List discountFields;
    public static final List discountedFields;
    public static final List priceDetailFields;
    public static final List priceValueFields;
    public static final List valueBeforeDiscountFields;

    static {
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        CompiledField priceTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Unlike the three lists below, priceValueFields passes PriceFields2.priceSelections as
        // the first inlineFragment argument and builds its "Price" type list inline.
        priceValueFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{priceTypename, app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", kotlin.collections.CollectionsKt.listOf("Price"), empty, PriceFields2.priceSelections)});
        CompiledField valueBeforeDiscountTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        List valueBeforeDiscountTypes = kotlin.collections.CollectionsKt.listOf("Price");
        // valueBeforeDiscount, discount and discounted each build their own "__typename" entry and
        // "Price" type list. They share only PriceFields2.priceSelections.
        valueBeforeDiscountFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{valueBeforeDiscountTypename, app.outlined.OutlinedHelpers.inlineFragment(valueBeforeDiscountTypes, "Price", valueBeforeDiscountTypes, empty, PriceFields2.priceSelections)});
        CompiledField discountTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        List discountTypes = kotlin.collections.CollectionsKt.listOf("Price");
        discountFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{discountTypename, app.outlined.OutlinedHelpers.inlineFragment(discountTypes, "Price", discountTypes, empty, PriceFields2.priceSelections)});
        CompiledField discountedTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        List discountedTypes = kotlin.collections.CollectionsKt.listOf("Price");
        discountedFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{discountedTypename, app.outlined.OutlinedHelpers.inlineFragment(discountedTypes, "Price", discountedTypes, empty, PriceFields2.priceSelections)});
        // Each Price field gets an absolute-prefixed alias; for example, value becomes
        // absoluteValue. Only value is non-null. The type of discount goes through
        // CommonUtils.wrapGroupRoute with discountFields, which it also uses as selections.
        // omnibusLongDescription, omnibusShortDescription and roundOff are nullable and have no
        // selections.
        priceDetailFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("value", new CompiledNotNullType(PriceType.type), "absoluteValue", empty, empty, priceValueFields), new CompiledField("valueBeforeDiscount", PriceType.type, "absoluteValueBeforeDiscount", empty, empty, valueBeforeDiscountFields), new CompiledField("discount", CommonUtils.wrapGroupRoute(PriceType.type, discountFields), "absoluteDiscount", empty, empty, discountFields), new CompiledField("discounted", PriceType.type, "absoluteDiscounted", empty, empty, discountedFields), new CompiledField("omnibusLongDescription", ScalarTypes.stringScalar, null, empty, empty, empty), new CompiledField("omnibusShortDescription", ScalarTypes.stringScalar, null, empty, empty, empty), new CompiledField("roundOff", DiscountValueRoundOff.getType(), null, empty, empty, empty)});
    }
}
