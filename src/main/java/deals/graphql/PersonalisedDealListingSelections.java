/*
 * Builds, once at class load, the compiled Apollo selection tree for a personalisedDealListing
 * query. The listing part matches the dealListing tree field for field: id, title, a deals list
 * read with dealFields, and nullable pagination with a nullable cursor. The difference is at the
 * root, which has one argument bound to an input variable in place of after and dealListingId.
 * dealSelections, despite its name, holds the four listing fields, not the per-deal ones.
 */
package deals.graphql;

import app.graphql.fragments.CouponSelections;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.Deal;
import app.graphql.types.DealListingType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

public abstract class PersonalisedDealListingSelections {
   public static final List dealFields;
   public static final List cursorFields;
   public static final List dealSelections;
   public static final List personalisedDealListingQuery;

   static {
      // Filled in order id, title, deals, pagination, then wrapped into dealSelections.
      CompiledField[] listingFieldArray = new CompiledField[4];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType nonNullString = new CompiledNotNullType(stringType);
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", nonNullString, null, empty, empty, empty);
      List dealTypeConditions = CollectionsKt.listOf("Deal");
      dealTypeConditions.getClass();
      List dealFragmentFields = CouponSelections.rootFields;
      CompiledFragment dealFragment = app.outlined.OutlinedHelpers.inlineFragment(dealFragmentFields, "Deal", dealTypeConditions, empty, dealFragmentFields);
      CustomScalarType idType = ScalarTypes.idScalar;
      CompiledNotNullType nonNullId = new CompiledNotNullType(idType);
      EmptyList noArguments;
      EmptyList noSelections;
      // Per-deal selection: a non-null __typename for matching the Deal fragment, the fragment
      // over CouponSelections.rootFields, and a non-null id.
      dealFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, dealFragment, new CompiledField("id", nonNullId, null, empty, noArguments = empty, noSelections = empty)});
      cursorFields = CollectionsKt.listOf(new CompiledField("cursor", stringType, null, empty, empty, empty));
      CompiledNotNullType listingIdType = new CompiledNotNullType(idType);
      listingFieldArray[0] = new CompiledField("id", listingIdType, null, empty, noArguments, noSelections);
      CompiledNotNullType titleType = new CompiledNotNullType(stringType);
      listingFieldArray[1] = new CompiledField("title", titleType, null, empty, noArguments, noSelections);
      CompiledNotNullType nonNullDeal = new CompiledNotNullType(Deal.dealType);
      CompiledNotNullType dealsType = CommonUtils.wrapForwardingRoute(new CompiledListType(nonNullDeal), dealFields);
      // deals nests dealFields, so dealFields must exist before this entry is built.
      listingFieldArray[2] = new CompiledField("deals", dealsType, null, empty, noArguments, dealFields);
      ObjectType paginationType = CursorPaginationType.type;
      paginationType.getClass();
      cursorFields.getClass();
      // pagination is not wrapped in CompiledNotNullType, so it may be null.
      listingFieldArray[3] = new CompiledField("pagination", paginationType, null, empty, noArguments, cursorFields);
      dealSelections = CollectionsKt.listOf(listingFieldArray);
      CompiledNotNullType nonNullListing = new CompiledNotNullType(DealListingType.type);
      CompiledArgumentDefinition inputArgument = QueryArgumentDefinitions.personalisedListingInput;
      // The root takes one argument bound to the input variable rather than separate after and
      // dealListingId arguments.
      CompiledVariable inputVariable = new CompiledVariable("input");
      List arguments = app.outlined.OutlinedHelpers.singleArgument(inputArgument, new Optional.Present(inputVariable), dealSelections);
      // The root field is a non-null DealListingType, the same type dealListing returns.
      personalisedDealListingQuery = CollectionsKt.listOf(new CompiledField("personalisedDealListing", nonNullListing, null, empty, arguments, dealSelections));
   }
}
