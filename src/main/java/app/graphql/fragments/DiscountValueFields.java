/*
 * Assembles nested Apollo selection lists for a multibuy discount in one static initializer. It
 * builds a price selection, one selection for each of the two discount value kinds, and
 * discountValueFields, which holds both kinds as CompiledFragment entries. Last comes
 * multibuyDiscountFields, whose value and discount fields point at the price and discount lists.
 * The steps run in dependency order, since each list is read by later lines of the same block.
 * Reading PriceFields, PriceFields2 and PriceSelections makes Java initialize those classes first
 * if they are not yet initialized.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.MultibuyDiscountType;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class DiscountValueFields {
    public static final List priceFields;
    public static final List absoluteDiscountValueFields;
    public static final List relativeDiscountValueFields;
    public static final List discountValueFields;
    public static final List multibuyDiscountFields;

    static {
        // Four slots, filled at indexes 0 to 3 below; that index order is the field order of
        // multibuyDiscountFields.
        CompiledField[] arr_queryTemplate = new CompiledField[4];
        // One shared empty list fills every unused condition, argument and selection slot in this
        // block.
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        CompiledField priceTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        priceFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{priceTypename, app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", kotlin.collections.CollectionsKt.listOf("Price"), empty, PriceFields2.priceSelections)});
        CompiledField absoluteTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        absoluteDiscountValueFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{absoluteTypename, app.outlined.OutlinedHelpers.inlineFragment(PriceFields.priceDetailFields, "AbsoluteDiscountValue", kotlin.collections.CollectionsKt.listOf("AbsoluteDiscountValue"), empty, PriceFields.priceDetailFields)});
        CompiledField relativeTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        relativeDiscountValueFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{relativeTypename, app.outlined.OutlinedHelpers.inlineFragment(PriceSelections.priceSelections, "RelativeDiscountValue", kotlin.collections.CollectionsKt.listOf("RelativeDiscountValue"), empty, PriceSelections.priceSelections)});
        CompiledField discountTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // discountValueFields lists the typename, then the absolute fragment, then the relative
        // one; each fragment carries the matching list built just above as its selections.
        CompiledFragment absoluteFragment = new CompiledFragment("AbsoluteDiscountValue", app.outlined.OutlinedHelpers.singlePossibleType("AbsoluteDiscountValue", absoluteDiscountValueFields), empty, absoluteDiscountValueFields);
        List relativePossibleTypes = app.outlined.OutlinedHelpers.singlePossibleType("RelativeDiscountValue", relativeDiscountValueFields);
        discountValueFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{discountTypename, absoluteFragment, new CompiledFragment("RelativeDiscountValue", relativePossibleTypes, empty, relativeDiscountValueFields)});
        // value is nullable and aliased multibuyValue; maxQuantity is also nullable, while
        // triggerQuantity and discount are wrapped in CompiledNotNullType.
        arr_queryTemplate[0] = new CompiledField("value", PriceType.type, "multibuyValue", empty, empty, priceFields);
        arr_queryTemplate[1] = new CompiledField("maxQuantity", ScalarTypes.intScalar, null, empty, empty, empty);
        arr_queryTemplate[2] = new CompiledField("triggerQuantity", new CompiledNotNullType(ScalarTypes.intScalar), null, empty, empty, empty);
        arr_queryTemplate[3] = new CompiledField("discount", new CompiledNotNullType(MultibuyDiscountType.type), "multibuyDiscount", empty, empty, discountValueFields);
        multibuyDiscountFields = kotlin.collections.CollectionsKt.listOf(arr_queryTemplate);
    }
}
