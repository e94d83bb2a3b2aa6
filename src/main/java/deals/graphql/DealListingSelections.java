package deals.graphql;

import app.graphql.fragments.CouponSelections;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.RouteBinding;
import app.graphql.model.WrappedRoute;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.Deal;
import app.graphql.types.DealListingType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

/**
 * Selection trees for the deal listing query. Each list is built before the list that embeds it.
 */
public abstract class DealListingSelections {
   public static final List dealFields;
   public static final List cursorFields;
   public static final List dealListingSelections;
   public static final List dealListingQuery;

   static {
      QueryTemplate[] listingFieldArray = new QueryTemplate[4];
      LinkedRoute stringType = ScalarTypes.stringScalar;
      WrappedRoute nonNullString = ParamResolver.wrap(stringType);
      EmptyList empty = EmptyList.INSTANCE;
      QueryTemplate typenameField = new QueryTemplate("__typename", nonNullString, null, empty, empty, empty);
      List dealTypeConditions = d0_2.c("Deal");
      dealTypeConditions.getClass();
      List dealFragmentFields = CouponSelections.rootFields;
      // Same Deal fragment as the other deal queries, taken from CouponSelections.rootFields.
      InlineFragment dealFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(dealFragmentFields, "Deal", dealTypeConditions, empty, dealFragmentFields);
      LinkedRoute idType = ScalarTypes.idScalar;
      WrappedRoute nonNullId = ParamResolver.wrap(idType);
      EmptyList noArguments;
      EmptyList noSelections;
      dealFields = e0_2.j(new QueryBase[]{typenameField, dealFragment, new QueryTemplate("id", nonNullId, null, empty, noArguments = empty, noSelections = empty)});
      // cursor uses the bare string scalar, without the wrapping the typename field gets.
      cursorFields = d0_2.c(new QueryTemplate("cursor", stringType, null, empty, empty, empty));
      WrappedRoute listingIdType = new WrappedRoute(idType);
      listingFieldArray[0] = new QueryTemplate("id", listingIdType, null, empty, noArguments, noSelections);
      WrappedRoute titleType = new WrappedRoute(stringType);
      listingFieldArray[1] = new QueryTemplate("title", titleType, null, empty, noArguments, noSelections);
      WrappedRoute nonNullDeal = ParamResolver.wrap(Deal.dealType);
      WrappedRoute dealsType = CommonUtils.wrapList(new ForwardingRoute(nonNullDeal), dealFields);
      // deals is a list of Deal items, each selected with dealFields.
      listingFieldArray[2] = new QueryTemplate("deals", dealsType, null, empty, noArguments, dealFields);
      GroupRoute paginationType = CursorPaginationType.type;
      paginationType.getClass();
      cursorFields.getClass();
      // pagination selects only the cursor field.
      listingFieldArray[3] = new QueryTemplate("pagination", paginationType, null, empty, noArguments, cursorFields);
      dealListingSelections = e0_2.j(listingFieldArray);
      WrappedRoute nonNullListing = ParamResolver.wrap(DealListingType.type);
      RouteBinding[] argumentArray = new RouteBinding[2];
      LinkInfo afterArgument = QueryArgumentDefinitions.dealListingAfter;
      PlaceholderRef afterVariable = new PlaceholderRef("after");
      ArgumentValue afterValue = new ArgumentValue(afterVariable);
      // Two arguments: after is bound to $after and dealListingId to $dealListingId. Their order
      // follows argumentArray.
      argumentArray[0] = new RouteBinding(afterArgument, afterValue);
      LinkInfo listingIdArgument = QueryArgumentDefinitions.dealListingId;
      PlaceholderRef listingIdVariable = new PlaceholderRef("dealListingId");
      ArgumentValue listingIdValue = new ArgumentValue(listingIdVariable);
      argumentArray[1] = new RouteBinding(listingIdArgument, listingIdValue);
      List arguments = e0_2.j(argumentArray);
      arguments.getClass();
      dealListingSelections.getClass();
      // The root field dealListing returns DealListingType with id, title, deals and pagination.
      dealListingQuery = d0_2.c(new QueryTemplate("dealListing", nonNullListing, null, empty, arguments, dealListingSelections));
   }
}
