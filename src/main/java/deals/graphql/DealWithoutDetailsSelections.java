package deals.graphql;

import app.graphql.fragments.CouponSelections;
import app.graphql.model.ArgumentValue;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.Deal;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

/**
 * Selections for fetching one deal with only the shared coupon fields, typename and id.
 */
public abstract class DealWithoutDetailsSelections {
   public static final List dealFields;
   public static final List dealWithoutDetailsQuery;

   static {
      WrappedRoute nonNullString = ParamResolver.wrap(ScalarTypes.stringScalar);
      EmptyList empty = EmptyList.INSTANCE;
      QueryTemplate typenameField = new QueryTemplate("__typename", nonNullString, null, empty, empty, empty);
      List dealTypeConditions = d0_2.c("Deal");
      dealTypeConditions.getClass();
      List dealFragmentFields = CouponSelections.rootFields;
      InlineFragment dealFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(dealFragmentFields, "Deal", dealTypeConditions, empty, dealFragmentFields);
      WrappedRoute nonNullId = ParamResolver.wrap(ScalarTypes.idScalar);
      // Same three fields as the deal selections of the other deal queries.
      dealFields = e0_2.j(new QueryBase[]{typenameField, dealFragment, new QueryTemplate("id", nonNullId, null, empty, empty, empty)});
      WrappedRoute nonNullDeal = ParamResolver.wrap(Deal.dealType);
      LinkInfo dealIdArgument = QueryArgumentDefinitions.dealWithoutDetailsDealId;
      PlaceholderRef dealIdVariable = new PlaceholderRef("dealId");
      // The dealId argument uses the dealWithoutDetails definition, not the one of the full deal
      // query. The variable is still $dealId.
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(dealIdArgument, new ArgumentValue(dealIdVariable), dealFields);
      // Root field dealWithoutDetails returns a Deal directly, not a details wrapper.
      dealWithoutDetailsQuery = d0_2.c(new QueryTemplate("dealWithoutDetails", nonNullDeal, null, empty, arguments, dealFields));
   }
}
