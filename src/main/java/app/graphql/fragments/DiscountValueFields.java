package app.graphql.fragments;

import java.util.List;

import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MultibuyDiscountType;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

/**
 * Selections for multibuy discounts. Reading PriceFields and the other classes' static lists here
 * initializes those classes first. A cycle back to this class would let one of them read a list
 * that is still null.
 */
public abstract class DiscountValueFields {
    public static final List priceFields;
    public static final List absoluteDiscountValueFields;
    public static final List relativeDiscountValueFields;
    public static final List discountValueFields;
    public static final List multibuyDiscountFields;

    static {
        // Length 4 must match the slots filled below. An unfilled slot stays null, and a fifth
        // assignment throws ArrayIndexOutOfBoundsException.
        QueryTemplate[] arr_queryTemplate = new QueryTemplate[4];
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        QueryTemplate priceTypename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Built the same way as PriceFields.priceValueFields and ProductTileFields.priceFields,
        // but it is a separate list. Edits to one do not reach the others.
        priceFields = kotlin.collections.e0_2.j(new QueryBase[]{priceTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(EvdeVoViewModel.priceSelections, "Price", kotlin.collections.d0_2.c("Price"), empty, EvdeVoViewModel.priceSelections)});
        QueryTemplate absoluteTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        absoluteDiscountValueFields = kotlin.collections.e0_2.j(new QueryBase[]{absoluteTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(PriceFields.priceDetailFields, "AbsoluteDiscountValue", kotlin.collections.d0_2.c("AbsoluteDiscountValue"), empty, PriceFields.priceDetailFields)});
        QueryTemplate relativeTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        relativeDiscountValueFields = kotlin.collections.e0_2.j(new QueryBase[]{relativeTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(PriceSelections.priceSelections, "RelativeDiscountValue", kotlin.collections.d0_2.c("RelativeDiscountValue"), empty, PriceSelections.priceSelections)});
        QueryTemplate discountTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Each inline fragment uses a list assigned above as its selections, so those assignments
        // must stay earlier in the block.
        InlineFragment absoluteFragment = new InlineFragment("AbsoluteDiscountValue", org.bouncycastle.jcajce.provider.digest.a_2.p("AbsoluteDiscountValue", absoluteDiscountValueFields), empty, absoluteDiscountValueFields);
        List relativePossibleTypes = org.bouncycastle.jcajce.provider.digest.a_2.p("RelativeDiscountValue", relativeDiscountValueFields);
        discountValueFields = kotlin.collections.e0_2.j(new QueryBase[]{discountTypename, absoluteFragment, new InlineFragment("RelativeDiscountValue", relativePossibleTypes, empty, relativeDiscountValueFields)});
        // This 'value' carries "multibuyValue" as third argument, while the 'value' in PriceFields
        // carries "absoluteValue".
        arr_queryTemplate[0] = new QueryTemplate("value", PriceType.type, "multibuyValue", empty, empty, priceFields);
        arr_queryTemplate[1] = new QueryTemplate("maxQuantity", ScalarTypes.intScalar, null, empty, empty, empty);
        arr_queryTemplate[2] = new QueryTemplate("triggerQuantity", new WrappedRoute(ScalarTypes.intScalar), null, empty, empty, empty);
        // Its selections are discountValueFields: "__typename" plus the AbsoluteDiscountValue and
        // RelativeDiscountValue fragments.
        arr_queryTemplate[3] = new QueryTemplate("discount", ParamResolver.wrap(MultibuyDiscountType.type), "multibuyDiscount", empty, empty, discountValueFields);
        multibuyDiscountFields = kotlin.collections.e0_2.j(arr_queryTemplate);
    }
}
