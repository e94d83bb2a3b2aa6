/*
 * Assembles the static selection tree for the estimatePrices query, whose one argument is bound to
 * the operation variable input. The result selects two lists, prices and bestPrices, and their
 * non-null entries each hold basePrice, couponId, estimatedLoyaltyPoints and estimatedPrice. Each
 * Price object is selected as __typename plus an inline fragment on Price whose last argument is
 * the shared PriceFields2.priceSelections, and four such subtrees are built as separate lists. The
 * static initializer builds leaves first and the root last, because each list is embedded in its
 * parent as soon as that parent is created.
 */
package app.location.fields;

import app.graphql.fragments.PriceFields2;
import app.graphql.types.EstimatedPriceResultType;
import app.graphql.types.EstimatedPricesResultType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class EstimatePricesSelections {
   public static final List priceSelections;
   public static final List estimatedPriceSelections;
   public static final List priceQuoteSelections;
   public static final List basePriceSelections;
   public static final List estimatedPriceDetailSelections;
   public static final List bestPriceQuoteSelections;
   public static final List estimateInputSelections;
   public static final List estimatePricesQuery;

   public EstimatePricesSelections() {
   }

   static {
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType requiredString = new CompiledNotNullType(stringType);
      // Each array is passed to listOf only after every one of its slots is assigned, so no
      // selection list ends up holding an unset null entry.
      CompiledField[] estimateFields = new CompiledField[2];
      CompiledField[] bestPriceFields = new CompiledField[4];
      CompiledField[] priceFields = new CompiledField[4];
      List empty = EmptyList.INSTANCE;
      // Requesting __typename next to the fragment lets the returned object's concrete type be
      // checked against the fragment's possible types, which list only Price.
      CompiledField priceTypename = new CompiledField("__typename", requiredString, null, empty, empty, empty);
      List pricePossibleTypes = CollectionsKt.listOf("Price");
      List priceFragmentSelections = PriceFields2.priceSelections;
      priceSelections = CollectionsKt.listOf(new CompiledSelection[]{priceTypename, app.outlined.OutlinedHelpers.inlineFragment(priceFragmentSelections, "Price", pricePossibleTypes, empty, priceFragmentSelections)});
      CompiledField estimatedPriceTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      List estimatedPricePossibleTypes = CollectionsKt.listOf("Price");
      estimatedPriceSelections = CollectionsKt.listOf(new CompiledSelection[]{estimatedPriceTypename, app.outlined.OutlinedHelpers.inlineFragment(estimatedPricePossibleTypes, "Price", estimatedPricePossibleTypes, empty, priceFragmentSelections)});
      ObjectType priceType = PriceType.type;
      // basePrice in the quote entries nests priceSelections, which is why that list has to be
      // assigned before this slot is filled.
      priceFields[0] = new CompiledField("basePrice", new CompiledNotNullType(priceType), null, empty, empty, priceSelections);
      CustomScalarType idType = ScalarTypes.idScalar;
      CompiledField couponId = new CompiledField("couponId", idType, null, empty, empty, empty);
      CustomScalarType intType = ScalarTypes.intScalar;
      CompiledField estimatedLoyaltyPoints = new CompiledField("estimatedLoyaltyPoints", new CompiledNotNullType(intType), null, empty, empty, empty);
      // Slots are written out of source order, but the final order is basePrice, couponId,
      // estimatedLoyaltyPoints, estimatedPrice, and that is the order the selections list keeps.
      priceFields[1] = couponId;
      // Unlike basePrice, whose type wraps Price directly in CompiledNotNullType, estimatedPrice
      // takes its type from CommonUtils.wrapGroupRoute. The same selections are passed both to
      // that helper and as the field's children.
      CompiledField estimatedPrice = new CompiledField("estimatedPrice", CommonUtils.wrapGroupRoute(priceType, estimatedPriceSelections), null, empty, empty, estimatedPriceSelections);
      priceFields[2] = estimatedLoyaltyPoints;
      priceFields[3] = estimatedPrice;
      priceQuoteSelections = CollectionsKt.listOf(priceFields);
      CompiledField basePriceTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      List basePricePossibleTypes = CollectionsKt.listOf("Price");
      basePriceSelections = CollectionsKt.listOf(new CompiledSelection[]{basePriceTypename, app.outlined.OutlinedHelpers.inlineFragment(basePricePossibleTypes, "Price", basePricePossibleTypes, empty, priceFragmentSelections)});
      CompiledField estimatedPriceDetailTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      List estimatedPriceDetailPossibleTypes = CollectionsKt.listOf("Price");
      estimatedPriceDetailSelections = CollectionsKt.listOf(new CompiledSelection[]{estimatedPriceDetailTypename, app.outlined.OutlinedHelpers.inlineFragment(estimatedPriceDetailPossibleTypes, "Price", estimatedPriceDetailPossibleTypes, empty, priceFragmentSelections)});
      // The best price entries repeat the four quote field names but nest basePriceSelections and
      // estimatedPriceDetailSelections. They also wrap estimatedLoyaltyPoints with new
      // CompiledNotNullType instead of CompiledGraphQL.notNull.
      bestPriceFields[0] = new CompiledField("basePrice", CommonUtils.wrapGroupRoute(priceType, basePriceSelections), null, empty, empty, basePriceSelections);
      // couponId is the bare ID scalar with no non-null wrapper, so an entry may come back without
      // a coupon.
      bestPriceFields[1] = new CompiledField("couponId", idType, null, empty, empty, empty);
      bestPriceFields[2] = new CompiledField("estimatedLoyaltyPoints", new CompiledNotNullType(intType), null, empty, empty, empty);
      bestPriceFields[3] = new CompiledField("estimatedPrice", CommonUtils.wrapGroupRoute(priceType, estimatedPriceDetailSelections), null, empty, empty, estimatedPriceDetailSelections);
      bestPriceQuoteSelections = CollectionsKt.listOf(bestPriceFields);
      ObjectType estimatedPriceResultType = EstimatedPriceResultType.type;
      CompiledNotNullType requiredEstimatedPrice = new CompiledNotNullType(estimatedPriceResultType);
      // The non-null wrapper applies to each list element, not to the list itself. The list's own
      // type is whatever wrapForwardingRoute returns for that list and the entry selections.
      estimateFields[0] = new CompiledField("prices", CommonUtils.wrapForwardingRoute(new CompiledListType(requiredEstimatedPrice), priceQuoteSelections), null, empty, empty, priceQuoteSelections);
      // prices wraps the result type with CompiledGraphQL.notNull, while bestPrices uses new
      // CompiledNotNullType on the same type.
      CompiledNotNullType bestEstimatedPrice = new CompiledNotNullType(estimatedPriceResultType);
      // bestPrices nests bestPriceQuoteSelections, so it can only be built after that list is
      // assigned.
      estimateFields[1] = new CompiledField("bestPrices", CommonUtils.wrapForwardingRoute(new CompiledListType(bestEstimatedPrice), bestPriceQuoteSelections), null, empty, empty, bestPriceQuoteSelections);
      estimateInputSelections = CollectionsKt.listOf(estimateFields);
      CompiledNotNullType resultType = new CompiledNotNullType(EstimatedPricesResultType.type);
      // QueryArgumentDefinitions.input4 is bound to the variable named input. The argument helper
      // and the root field both receive estimateInputSelections.
      CompiledArgumentDefinition inputArgument = QueryArgumentDefinitions.input4;
      CompiledVariable inputVariable = new CompiledVariable("input");
      List arguments = app.outlined.OutlinedHelpers.singleArgument(inputArgument, new Optional.Present(inputVariable), estimateInputSelections);
      // The root field is non-null, and estimatePricesQuery is a one-element list holding the
      // whole tree.
      estimatePricesQuery = CollectionsKt.listOf(new CompiledField("estimatePrices", resultType, null, empty, arguments, estimateInputSelections));
   }
}
