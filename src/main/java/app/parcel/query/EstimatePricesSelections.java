/*
 * Assembles the selection tree for the estimatePrices query in dependency order: a Price fragment,
 * an estimated-price item, the prices list and the root field. Each list is stored in a static
 * field before the next one nests it as sub-selections, so estimatePricesFields reaches down
 * through pricesFields and estimatedPriceFields to priceFields. The root field's argument list is
 * built from QueryArgumentDefinitions.estimatePricesInput bound to the variable input.
 */
package app.parcel.query;


import app.graphql.types.EstimatedPriceResultType;
import app.graphql.types.EstimatedPricesResultType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;

import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class EstimatePricesSelections {
    public static final List priceFields;
    public static final List estimatedPriceFields;
    public static final List pricesFields;
    public static final List estimatePricesFields;

    static {
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List noConditions = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = CollectionsKt.listOf("Price");
        c.getClass();
        List list = PriceFields2.priceSelections;
        // __typename comes first, so the response carries the concrete type that the Price inline
        // fragment is matched against.
        priceFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, app.outlined.OutlinedHelpers.inlineFragment(list, "Price", c, noConditions, list)});
        CompiledNotNullType wrap2 = new CompiledNotNullType(PriceType.type);
        List list2 = priceFields;
        // Each estimated price yields a non-null Price object, read through priceFields, and a
        // non-null Int of loyalty points.
        estimatedPriceFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("estimatedPrice", wrap2, null, noConditions, noConditions, list2), new CompiledField("estimatedLoyaltyPoints", new CompiledNotNullType(ScalarTypes.intScalar), null, noConditions, noConditions, noConditions)});
        // Items are non-null EstimatedPriceResultType objects; the list type itself passes through
        // CommonUtils.wrapForwardingRoute together with the item selections before it becomes the
        // type of prices.
        CompiledListType forwardingRoute = new CompiledListType(new CompiledNotNullType(EstimatedPriceResultType.type));
        List list3 = estimatedPriceFields;
        pricesFields = CollectionsKt.listOf(new CompiledField("prices", CommonUtils.wrapForwardingRoute(forwardingRoute, list3), null, noConditions, noConditions, list3));
        CompiledNotNullType wrap3 = new CompiledNotNullType(EstimatedPricesResultType.type);
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.estimatePricesInput;
        CompiledVariable placeholderRef = new CompiledVariable("input");
        List o = app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), pricesFields);
        estimatePricesFields = CollectionsKt.listOf(new CompiledField("estimatePrices", wrap3, null, noConditions, o, pricesFields));
    }
}
