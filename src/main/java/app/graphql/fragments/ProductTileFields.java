/*
 * Builds the selections for a product tile at class load. priceFields wraps
 * PriceFields2.priceSelections for a "Price" entry, and themeColorFields wraps
 * ThemeColorPairFields.themeColorPairFields for a "ThemeColor" entry. productTileFields selects
 * price, roundOff and textColor using these lists. This priceFields has the same shape as
 * DiscountValueFields.priceFields and PriceFields.priceValueFields but is a separate list.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class ProductTileFields {
    public static final List priceFields;
    public static final List productTileFields;
    public static final List themeColorFields;

    static {
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        CompiledField priceTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        priceFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{priceTypename, app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", kotlin.collections.CollectionsKt.listOf("Price"), empty, PriceFields2.priceSelections)});
        CompiledField themeColorTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // This has the same shape as ThemeColorFields.themeColorFragmentFields but is a separate
        // list. In productTileFields below, price and textColor are non-null, while roundOff,
        // typed by DiscountValueRoundOff.getType(), is nullable with no selections.
        themeColorFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{themeColorTypename, app.outlined.OutlinedHelpers.inlineFragment(ThemeColorPairFields.themeColorPairFields, "ThemeColor", kotlin.collections.CollectionsKt.listOf("ThemeColor"), empty, ThemeColorPairFields.themeColorPairFields)});
        // price and textColor take priceFields and themeColorFields as selections, so both must be built before
        // this line.
        productTileFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("price", new CompiledNotNullType(PriceType.type), null, empty, empty, priceFields), new CompiledField("roundOff", DiscountValueRoundOff.getType(), null, empty, empty, empty), new CompiledField("textColor", new CompiledNotNullType(ThemeColor.themeColorType), null, empty, empty, themeColorFields)});
    }
}
