/*
 * Builds, once at class load, the compiled Apollo selection tree for a dealWithoutDetails query.
 * The query returns one non-null Deal, read with __typename, an inline fragment on Deal reusing
 * CouponSelections.rootFields, and a non-null id. Unlike the deal query, it has no details wrapper
 * and no rich text, so dealFields is the whole nested selection.
 */
package deals.graphql;

import app.graphql.fragments.CouponSelections;
import app.graphql.types.Deal;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

public abstract class DealWithoutDetailsSelections {
   public static final List dealFields;
   public static final List dealWithoutDetailsQuery;

   static {
      CompiledNotNullType nonNullString = new CompiledNotNullType(ScalarTypes.stringScalar);
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", nonNullString, null, empty, empty, empty);
      List dealTypeConditions = CollectionsKt.listOf("Deal");
      dealTypeConditions.getClass();
      List dealFragmentFields = CouponSelections.rootFields;
      CompiledFragment dealFragment = app.outlined.OutlinedHelpers.inlineFragment(dealFragmentFields, "Deal", dealTypeConditions, empty, dealFragmentFields);
      CompiledNotNullType nonNullId = new CompiledNotNullType(ScalarTypes.idScalar);
      dealFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, dealFragment, new CompiledField("id", nonNullId, null, empty, empty, empty)});
      CompiledNotNullType nonNullDeal = new CompiledNotNullType(Deal.dealType);
      // The argument definition is specific to dealWithoutDetails, but the variable it binds is
      // still named dealId, as in the deal query.
      CompiledArgumentDefinition dealIdArgument = QueryArgumentDefinitions.dealWithoutDetailsDealId;
      CompiledVariable dealIdVariable = new CompiledVariable("dealId");
      List arguments = app.outlined.OutlinedHelpers.singleArgument(dealIdArgument, new Optional.Present(dealIdVariable), dealFields);
      // The root field returns a non-null Deal and reads dealFields directly.
      dealWithoutDetailsQuery = CollectionsKt.listOf(new CompiledField("dealWithoutDetails", nonNullDeal, null, empty, arguments, dealFields));
   }
}
