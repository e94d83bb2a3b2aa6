package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

/**
 * Selections for a price with discount details. DiscountValueFields reads priceDetailFields, so
 * its initializer runs this one first.
 */
public abstract class PriceFields {
    public static final List discountFields;
    public static final List discountedFields;
    public static final List priceDetailFields;
    public static final List priceValueFields;
    public static final List valueBeforeDiscountFields;

    static {
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        QueryTemplate priceTypename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Same construction as DiscountValueFields.priceFields, held as its own list.
        priceValueFields = kotlin.collections.e0_2.j(new QueryBase[]{priceTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(EvdeVoViewModel.priceSelections, "Price", kotlin.collections.d0_2.c("Price"), empty, EvdeVoViewModel.priceSelections)});
        QueryTemplate valueBeforeDiscountTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        List valueBeforeDiscountTypes = kotlin.collections.d0_2.c("Price");
        // valueBeforeDiscount, discount and discounted each build their own "__typename" entry and
        // "Price" type list. They share only EvdeVoViewModel.priceSelections.
        valueBeforeDiscountFields = kotlin.collections.e0_2.j(new QueryBase[]{valueBeforeDiscountTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(valueBeforeDiscountTypes, "Price", valueBeforeDiscountTypes, empty, EvdeVoViewModel.priceSelections)});
        QueryTemplate discountTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        List discountTypes = kotlin.collections.d0_2.c("Price");
        discountFields = kotlin.collections.e0_2.j(new QueryBase[]{discountTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(discountTypes, "Price", discountTypes, empty, EvdeVoViewModel.priceSelections)});
        QueryTemplate discountedTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        List discountedTypes = kotlin.collections.d0_2.c("Price");
        discountedFields = kotlin.collections.e0_2.j(new QueryBase[]{discountedTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(discountedTypes, "Price", discountedTypes, empty, EvdeVoViewModel.priceSelections)});
        // Field order is value, valueBeforeDiscount, discount, discounted, the two omnibus
        // descriptions, then roundOff. The four price fields carry third arguments prefixed
        // "absolute". Only discount builds its type with CommonUtils.wrapObject, passing
        // discountFields both there and as selections, so the two change together.
        priceDetailFields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("value", ParamResolver.wrap(PriceType.type), "absoluteValue", empty, empty, priceValueFields), new QueryTemplate("valueBeforeDiscount", PriceType.type, "absoluteValueBeforeDiscount", empty, empty, valueBeforeDiscountFields), new QueryTemplate("discount", CommonUtils.wrapObject(PriceType.type, discountFields), "absoluteDiscount", empty, empty, discountFields), new QueryTemplate("discounted", PriceType.type, "absoluteDiscounted", empty, empty, discountedFields), new QueryTemplate("omnibusLongDescription", ScalarTypes.stringScalar, null, empty, empty, empty), new QueryTemplate("omnibusShortDescription", ScalarTypes.stringScalar, null, empty, empty, empty), new QueryTemplate("roundOff", DiscountValueRoundOff.getType(), null, empty, empty, empty)});
    }
}
