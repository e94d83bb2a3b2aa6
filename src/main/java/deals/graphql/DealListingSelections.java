/*
 * Builds, once at class load, the compiled Apollo selection tree for a dealListing query. Each
 * deal selects a non-null __typename, an inline fragment on Deal reusing
 * CouponSelections.rootFields, and a non-null id. The listing selects id, title, the deals list,
 * and pagination with its cursor. The root field dealListing takes after and dealListingId, each
 * bound to an operation variable of the same name. The public lists nest into one another, so
 * dealFields and cursorFields are built before the listing fields that refer to them.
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
import com.apollographql.apollo.api.CompiledArgument;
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

public abstract class DealListingSelections {
   public static final List dealFields;
   public static final List cursorFields;
   public static final List dealListingSelections;
   public static final List dealListingQuery;

   static {
      // Filled in selection order: id, title, deals, pagination.
      CompiledField[] listingFieldArray = new CompiledField[4];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType nonNullString = new CompiledNotNullType(stringType);
      EmptyList empty = EmptyList.INSTANCE;
      // The __typename is what lets a response object be matched against the Deal type condition
      // of the fragment.
      CompiledField typenameField = new CompiledField("__typename", nonNullString, null, empty, empty, empty);
      List dealTypeConditions = CollectionsKt.listOf("Deal");
      dealTypeConditions.getClass();
      List dealFragmentFields = CouponSelections.rootFields;
      CompiledFragment dealFragment = app.outlined.OutlinedHelpers.inlineFragment(dealFragmentFields, "Deal", dealTypeConditions, empty, dealFragmentFields);
      CustomScalarType idType = ScalarTypes.idScalar;
      CompiledNotNullType nonNullId = new CompiledNotNullType(idType);
      EmptyList noArguments;
      EmptyList noSelections;
      // noArguments and noSelections only alias the same empty list for the fields below.
      dealFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, dealFragment, new CompiledField("id", nonNullId, null, empty, noArguments = empty, noSelections = empty)});
      // cursor is a nullable string, unlike the non-null title.
      cursorFields = CollectionsKt.listOf(new CompiledField("cursor", stringType, null, empty, empty, empty));
      CompiledNotNullType listingIdType = new CompiledNotNullType(idType);
      listingFieldArray[0] = new CompiledField("id", listingIdType, null, empty, noArguments, noSelections);
      CompiledNotNullType titleType = new CompiledNotNullType(stringType);
      listingFieldArray[1] = new CompiledField("title", titleType, null, empty, noArguments, noSelections);
      CompiledNotNullType nonNullDeal = new CompiledNotNullType(Deal.dealType);
      CompiledNotNullType dealsType = CommonUtils.wrapForwardingRoute(new CompiledListType(nonNullDeal), dealFields);
      // Each entry of deals is read with dealFields, the same selection exposed publicly above.
      listingFieldArray[2] = new CompiledField("deals", dealsType, null, empty, noArguments, dealFields);
      ObjectType paginationType = CursorPaginationType.type;
      paginationType.getClass();
      cursorFields.getClass();
      // pagination is nullable, since its type is not wrapped in CompiledNotNullType, and it reads
      // only cursor.
      listingFieldArray[3] = new CompiledField("pagination", paginationType, null, empty, noArguments, cursorFields);
      dealListingSelections = CollectionsKt.listOf(listingFieldArray);
      CompiledNotNullType nonNullListing = new CompiledNotNullType(DealListingType.type);
      CompiledArgument[] argumentArray = new CompiledArgument[2];
      CompiledArgumentDefinition afterArgument = QueryArgumentDefinitions.dealListingAfter;
      CompiledVariable afterVariable = new CompiledVariable("after");
      // Argument values are variable references, so the actual after value and listing id come
      // from the operation variables, not from this tree.
      Optional afterValue = new Optional.Present(afterVariable);
      argumentArray[0] = new CompiledArgument.Builder(afterArgument).value(afterValue.getOrThrow()).build();
      CompiledArgumentDefinition listingIdArgument = QueryArgumentDefinitions.dealListingId;
      CompiledVariable listingIdVariable = new CompiledVariable("dealListingId");
      Optional listingIdValue = new Optional.Present(listingIdVariable);
      argumentArray[1] = new CompiledArgument.Builder(listingIdArgument).value(listingIdValue.getOrThrow()).build();
      List arguments = CollectionsKt.listOf(argumentArray);
      arguments.getClass();
      dealListingSelections.getClass();
      // The root field is non-null and nests the four listing fields.
      dealListingQuery = CollectionsKt.listOf(new CompiledField("dealListing", nonNullListing, null, empty, arguments, dealListingSelections));
   }
}
