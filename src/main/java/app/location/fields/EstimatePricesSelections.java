package app.location.fields;

import app.graphql.fragments.PriceFields2;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.EstimatedPriceResultType;
import app.graphql.types.EstimatedPricesResultType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selections for the estimatePrices query. Each list is built before the template that nests it.
 */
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
      LinkedRoute stringType = ScalarTypes.STRING;
      WrappedRoute requiredString = ParamResolver.wrap(stringType);
      QueryTemplate[] estimateFields = new QueryTemplate[2];
      QueryTemplate[] bestPriceFields = new QueryTemplate[4];
      // Despite its name, this local array holds the four price quote fields, not the static
      // priceSelections; it becomes priceQuoteSelections.
      QueryTemplate[] priceFields = new QueryTemplate[4];
      o0_2 empty = o0_2.a;
      QueryTemplate priceTypename = new QueryTemplate("__typename", requiredString, null, empty, empty, empty);
      List pricePossibleTypes = d0_2.c("Price");
      List priceFragmentSelections = PriceFields2.priceSelections;
      priceSelections = e0_2.j(new QueryBase[]{priceTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(priceFragmentSelections, "Price", pricePossibleTypes, empty, priceFragmentSelections)});
      QueryTemplate estimatedPriceTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
      List estimatedPricePossibleTypes = d0_2.c("Price");
      // Each Price-typed list here adds a fresh "__typename" entry but shares
      // PriceFields2.priceSelections as the fragment body.
      estimatedPriceSelections = e0_2.j(new QueryBase[]{estimatedPriceTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(estimatedPricePossibleTypes, "Price", estimatedPricePossibleTypes, empty, priceFragmentSelections)});
      GroupRoute priceType = PriceType.type;
      priceFields[0] = new QueryTemplate("basePrice", ParamResolver.wrap(priceType), null, empty, empty, priceSelections);
      LinkedRoute idType = ScalarTypes.ID;
      QueryTemplate couponId = new QueryTemplate("couponId", idType, null, empty, empty, empty);
      LinkedRoute intType = ScalarTypes.INT;
      QueryTemplate estimatedLoyaltyPoints = new QueryTemplate("estimatedLoyaltyPoints", ParamResolver.wrap(intType), null, empty, empty, empty);
      // The quote field order is basePrice, couponId, estimatedLoyaltyPoints, estimatedPrice. The
      // indexes fix this order, not the order of creation.
      priceFields[1] = couponId;
      QueryTemplate estimatedPrice = new QueryTemplate("estimatedPrice", CommonUtils.wrapRoute(priceType, estimatedPriceSelections), null, empty, empty, estimatedPriceSelections);
      priceFields[2] = estimatedLoyaltyPoints;
      priceFields[3] = estimatedPrice;
      priceQuoteSelections = e0_2.j(priceFields);
      QueryTemplate basePriceTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
      List basePricePossibleTypes = d0_2.c("Price");
      basePriceSelections = e0_2.j(new QueryBase[]{basePriceTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(basePricePossibleTypes, "Price", basePricePossibleTypes, empty, priceFragmentSelections)});
      QueryTemplate estimatedPriceDetailTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
      List estimatedPriceDetailPossibleTypes = d0_2.c("Price");
      estimatedPriceDetailSelections = e0_2.j(new QueryBase[]{estimatedPriceDetailTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(estimatedPriceDetailPossibleTypes, "Price", estimatedPriceDetailPossibleTypes, empty, priceFragmentSelections)});
      // The best price entries repeat the four quote field names but nest basePriceSelections and
      // estimatedPriceDetailSelections. They also wrap estimatedLoyaltyPoints with new
      // WrappedRoute instead of ParamResolver.wrap.
      bestPriceFields[0] = new QueryTemplate("basePrice", CommonUtils.wrapRoute(priceType, basePriceSelections), null, empty, empty, basePriceSelections);
      bestPriceFields[1] = new QueryTemplate("couponId", idType, null, empty, empty, empty);
      bestPriceFields[2] = new QueryTemplate("estimatedLoyaltyPoints", new WrappedRoute(intType), null, empty, empty, empty);
      bestPriceFields[3] = new QueryTemplate("estimatedPrice", CommonUtils.wrapRoute(priceType, estimatedPriceDetailSelections), null, empty, empty, estimatedPriceDetailSelections);
      bestPriceQuoteSelections = e0_2.j(bestPriceFields);
      GroupRoute estimatedPriceResultType = EstimatedPriceResultType.type;
      WrappedRoute requiredEstimatedPrice = ParamResolver.wrap(estimatedPriceResultType);
      estimateFields[0] = new QueryTemplate("prices", CommonUtils.forwardList(new ForwardingRoute(requiredEstimatedPrice), priceQuoteSelections), null, empty, empty, priceQuoteSelections);
      // prices wraps the result type with ParamResolver.wrap, while bestPrices uses new
      // WrappedRoute on the same type.
      WrappedRoute bestEstimatedPrice = new WrappedRoute(estimatedPriceResultType);
      estimateFields[1] = new QueryTemplate("bestPrices", CommonUtils.forwardList(new ForwardingRoute(bestEstimatedPrice), bestPriceQuoteSelections), null, empty, empty, bestPriceQuoteSelections);
      estimateInputSelections = e0_2.j(estimateFields);
      WrappedRoute resultType = ParamResolver.wrap(EstimatedPricesResultType.type);
      LinkInfo inputArgument = QueryArgumentDefinitions.input4;
      // Reads the operation variable named "input", so the caller must supply it under that name.
      PlaceholderRef inputVariable = new PlaceholderRef("input");
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(inputArgument, new ArgumentValue(inputVariable), estimateInputSelections);
      // The top-level field is "estimatePrices", with "prices" and then "bestPrices" as its
      // selections.
      estimatePricesQuery = d0_2.c(new QueryTemplate("estimatePrices", resultType, null, empty, arguments, estimateInputSelections));
   }
}
