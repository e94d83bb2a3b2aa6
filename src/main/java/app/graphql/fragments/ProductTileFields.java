package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;

/**
 * Tile price, roundOff and text color. Reading ThemeColorPairFields here runs that class's
 * initializer first.
 */
public abstract class ProductTileFields {
    public static final List priceFields;
    public static final List productTileFields;
    public static final List themeColorFields;

    static {
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        QueryTemplate priceTypename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Same shape as PriceFields.priceValueFields, held separately.
        List list0 = kotlin.collections.e0_2.j(new QueryBase[]{priceTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(EvdeVoViewModel.priceSelections, "Price", kotlin.collections.d0_2.c("Price"), empty, EvdeVoViewModel.priceSelections)});
        priceFields = list0;
        QueryTemplate themeColorTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Matches ThemeColorFields.themeColorFragmentFields but is not shared with it.
        List list1 = kotlin.collections.e0_2.j(new QueryBase[]{themeColorTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(ThemeColorPairFields.themeColorPairFields, "ThemeColor", kotlin.collections.d0_2.c("ThemeColor"), empty, ThemeColorPairFields.themeColorPairFields)});
        themeColorFields = list1;
        // price and textColor take list0 and list1 as selections, so both must be built before
        // this line.
        productTileFields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("price", ParamResolver.wrap(PriceType.type), null, empty, empty, list0), new QueryTemplate("roundOff", DiscountValueRoundOff.getType(), null, empty, empty, empty), new QueryTemplate("textColor", ParamResolver.wrap(ThemeColor.themeColorType), null, empty, empty, list1)});
    }
}
