/*
 * Defines the selection tree for senderParcelShipmentOptions, a field without arguments that
 * returns a list of shipment options. Each option selects dimensions, loyalty points, name,
 * operator, price and size; dimensions and price are objects read through shared fragments behind
 * a __typename field. Lists are assigned leaves first, dimensionsFields and shipmentPriceFields,
 * then shipmentOptionsFields, then the root list, so each one exists before its parent nests it.
 */
package app.parcel.query;


import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelShipmentOptionDimensionsTypeHolder;
import app.graphql.types.SenderParcelShipmentOptionTypes;

import app.graphql.fragments.PriceFields2;

import app.graphql.util.CommonUtils;

import java.util.List;


import parcel.fields.DimensionFields;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SenderParcelShipmentOptionsSelections {
    public static final List dimensionsFields;
    public static final List shipmentPriceFields;
    public static final List shipmentOptionsFields;
    public static final List senderParcelShipmentOptionsFields;

    static {
        // Two slots: __typename, then an inline fragment on SenderParcelShipmentOptionDimensions
        // holding DimensionFields.dimensionSelections.
        CompiledSelection[] queryBaseArr = new CompiledSelection[2];
        CustomScalarType linkedRoute = ScalarTypes.stringScalar;
        CompiledNotNullType wrap = new CompiledNotNullType(linkedRoute);
        List noConditions = EmptyList.INSTANCE;
        queryBaseArr[0] = new CompiledField("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = CollectionsKt.listOf("SenderParcelShipmentOptionDimensions");
        c.getClass();
        queryBaseArr[1] = app.outlined.OutlinedHelpers.inlineFragment(DimensionFields.dimensionSelections, "SenderParcelShipmentOptionDimensions", c, noConditions, DimensionFields.dimensionSelections);
        dimensionsFields = CollectionsKt.listOf(queryBaseArr);
        // Same shape for price: __typename and an inline fragment on Price with the shared
        // PriceFields2 selections.
        CompiledSelection[] queryBaseArr2 = new CompiledSelection[2];
        queryBaseArr2[0] = new CompiledField("__typename", new CompiledNotNullType(linkedRoute), null, noConditions, noConditions, noConditions);
        List c2 = CollectionsKt.listOf("Price");
        c2.getClass();
        queryBaseArr2[1] = app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", c2, noConditions, PriceFields2.priceSelections);
        shipmentPriceFields = CollectionsKt.listOf(queryBaseArr2);
        CompiledNotNullType wrap2 = new CompiledNotNullType(SenderParcelShipmentOptionDimensionsTypeHolder.type);
        CompiledField queryTemplate = new CompiledField("dimensions", wrap2, null, noConditions, noConditions, dimensionsFields);
        List noConditions2 = EmptyList.INSTANCE;
        // Six option fields in alphabetical order; all are non-null, and only dimensions and price
        // have sub-selections, while the rest are scalars with the empty noConditions2 list.
        CompiledField[] queryTemplateArr3 = {queryTemplate, new CompiledField("estimatedLoyaltyPoints", new CompiledNotNullType(ScalarTypes.intScalar), null, noConditions, noConditions, noConditions2), new CompiledField("name", new CompiledNotNullType(linkedRoute), null, noConditions, noConditions, noConditions2), new CompiledField("operator", new CompiledNotNullType(linkedRoute), null, noConditions, noConditions, noConditions2), new CompiledField("price", new CompiledNotNullType(PriceType.type), null, noConditions, noConditions, shipmentPriceFields), new CompiledField("size", new CompiledNotNullType(linkedRoute), null, noConditions, noConditions, noConditions2)};
        shipmentOptionsFields = CollectionsKt.listOf(queryTemplateArr3);
        CompiledNotNullType wrap3 = new CompiledNotNullType(SenderParcelShipmentOptionTypes.definition);
        List list4 = shipmentOptionsFields;
        // Items are non-null SenderParcelShipmentOptionTypes.definition objects; the list type and
        // shipmentOptionsFields go through CommonUtils.wrapForwardingRoute, and the empty
        // noConditions2 serves as the argument list.
        senderParcelShipmentOptionsFields = CollectionsKt.listOf(new CompiledField("senderParcelShipmentOptions", CommonUtils.wrapForwardingRoute(new CompiledListType(wrap3), list4), null, noConditions, noConditions2, list4));
    }
}
