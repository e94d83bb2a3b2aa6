package app.parcel.query;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelShipmentOptionDimensionsTypeHolder;
import app.graphql.types.SenderParcelShipmentOptionTypes;

import app.graphql.fragments.PriceFields2;

import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import parcel.fields.DimensionFields;

/**
 * Selections for senderParcelShipmentOptions, built bottom-up: dimensions, price, option, then the
 * root field.
 */
public abstract class SenderParcelShipmentOptionsSelections {
    public static final List dimensionsFields;
    public static final List shipmentPriceFields;
    public static final List shipmentOptionsFields;
    public static final List senderParcelShipmentOptionsFields;

    static {
        // dimensionsFields and shipmentPriceFields have no id, only __typename and a fragment.
        QueryBase[] queryBaseArr = new QueryBase[2];
        LinkedRoute linkedRoute = ScalarTypes.stringScalar;
        WrappedRoute wrap = ParamResolver.wrap(linkedRoute);
        o0_2 noConditions = o0_2.a;
        // __typename precedes each fragment so the concrete type can be resolved.
        queryBaseArr[0] = new QueryTemplate("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = d0_2.c("SenderParcelShipmentOptionDimensions");
        c.getClass();
        List list = DimensionFields.dimensionSelections;
        queryBaseArr[1] = org.bouncycastle.jcajce.provider.digest.a_2.b(list, "SenderParcelShipmentOptionDimensions", c, noConditions, list);
        dimensionsFields = e0_2.j(queryBaseArr);
        QueryBase[] queryBaseArr2 = new QueryBase[2];
        queryBaseArr2[0] = new QueryTemplate("__typename", new WrappedRoute(linkedRoute), null, noConditions, noConditions, noConditions);
        List c2 = d0_2.c("Price");
        c2.getClass();
        List list2 = PriceFields2.priceSelections;
        queryBaseArr2[1] = org.bouncycastle.jcajce.provider.digest.a_2.b(list2, "Price", c2, noConditions, list2);
        shipmentPriceFields = e0_2.j(queryBaseArr2);
        WrappedRoute wrap2 = ParamResolver.wrap(SenderParcelShipmentOptionDimensionsTypeHolder.type);
        List list3 = dimensionsFields;
        QueryTemplate queryTemplate = new QueryTemplate("dimensions", wrap2, null, noConditions, noConditions, list3);
        o0_2 noConditions2 = o0_2.a;
        // Only dimensions and price expand into nested selections, and the other four are leaves;
        // price reads shipmentPriceFields directly, so that field must be assigned above.
        QueryTemplate[] queryTemplateArr3 = {queryTemplate, new QueryTemplate("estimatedLoyaltyPoints", ParamResolver.wrap(ScalarTypes.intScalar), null, noConditions, noConditions, noConditions2), new QueryTemplate("name", new WrappedRoute(linkedRoute), null, noConditions, noConditions, noConditions2), new QueryTemplate("operator", new WrappedRoute(linkedRoute), null, noConditions, noConditions, noConditions2), new QueryTemplate("price", ParamResolver.wrap(PriceType.type), null, noConditions, noConditions, shipmentPriceFields), new QueryTemplate("size", new WrappedRoute(linkedRoute), null, noConditions, noConditions, noConditions2)};
        shipmentOptionsFields = e0_2.j(queryTemplateArr3);
        WrappedRoute wrap3 = ParamResolver.wrap(SenderParcelShipmentOptionTypes.definition);
        List list4 = shipmentOptionsFields;
        // The root field takes no arguments, since noConditions2 fills the argument slot.
        senderParcelShipmentOptionsFields = d0_2.c(new QueryTemplate("senderParcelShipmentOptions", CommonUtils.wrapNotNull(new ForwardingRoute(wrap3), list4), null, noConditions, noConditions2, list4));
    }
}
