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
 * Same listing shape as DealListingSelections: id, title, deals and pagination. Only the root
 * field and its arguments differ.
 */
public abstract class PersonalisedDealListingSelections {
   public static final List dealFields;
   public static final List cursorFields;
   public static final List dealSelections;
   public static final List personalisedDealListingQuery;

   static {
      QueryTemplate[] listingFieldArray = new QueryTemplate[4];
      LinkedRoute stringType = ScalarTypes.stringScalar;
      WrappedRoute nonNullString = ParamResolver.wrap(stringType);
      EmptyList empty = EmptyList.INSTANCE;
      QueryTemplate typenameField = new QueryTemplate("__typename", nonNullString, null, empty, empty, empty);
      List dealTypeConditions = d0_2.c("Deal");
      dealTypeConditions.getClass();
      List dealFragmentFields = CouponSelections.rootFields;
      InlineFragment dealFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(dealFragmentFields, "Deal", dealTypeConditions, empty, dealFragmentFields);
      LinkedRoute idType = ScalarTypes.idScalar;
      WrappedRoute nonNullId = ParamResolver.wrap(idType);
      EmptyList noArguments;
      EmptyList noSelections;
      // The Deal fragment comes from CouponSelections.rootFields, shared with the other deal
      // queries.
      dealFields = e0_2.j(new QueryBase[]{typenameField, dealFragment, new QueryTemplate("id", nonNullId, null, empty, noArguments = empty, noSelections = empty)});
      cursorFields = d0_2.c(new QueryTemplate("cursor", stringType, null, empty, empty, empty));
      WrappedRoute listingIdType = new WrappedRoute(idType);
      listingFieldArray[0] = new QueryTemplate("id", listingIdType, null, empty, noArguments, noSelections);
      WrappedRoute titleType = new WrappedRoute(stringType);
      listingFieldArray[1] = new QueryTemplate("title", titleType, null, empty, noArguments, noSelections);
      WrappedRoute nonNullDeal = ParamResolver.wrap(Deal.dealType);
      WrappedRoute dealsType = CommonUtils.wrapList(new ForwardingRoute(nonNullDeal), dealFields);
      listingFieldArray[2] = new QueryTemplate("deals", dealsType, null, empty, noArguments, dealFields);
      GroupRoute paginationType = CursorPaginationType.type;
      paginationType.getClass();
      cursorFields.getClass();
      // pagination selects only the cursor.
      listingFieldArray[3] = new QueryTemplate("pagination", paginationType, null, empty, noArguments, cursorFields);
      dealSelections = e0_2.j(listingFieldArray);
      WrappedRoute nonNullListing = ParamResolver.wrap(DealListingType.type);
      LinkInfo inputArgument = QueryArgumentDefinitions.personalisedListingInput;
      PlaceholderRef inputVariable = new PlaceholderRef("input");
      // A single input argument is bound to the $input variable, instead of separate after and
      // listing id arguments.
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(inputArgument, new ArgumentValue(inputVariable), dealSelections);
      // The root field personalisedDealListing returns the same DealListingType as the plain
      // listing query.
      personalisedDealListingQuery = d0_2.c(new QueryTemplate("personalisedDealListing", nonNullListing, null, empty, arguments, dealSelections));
   }
}
