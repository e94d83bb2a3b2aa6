/*
 * Builds the couponWithoutDetails query: one root field, bound to the couponId variable, returning
 * a non-null coupon. The coupon's selections are __typename, the shared product promotion fields
 * through a Coupon fragment, and id. It has the same shape as the coupon part of the coupon query,
 * minus the details list.
 */
package app.coupon.graphql;


import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.fragments.ProductPromotionDetailFields;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selection sets for the couponWithoutDetails query.
 */
public abstract class CouponWithoutDetailsSelections {
   public static final List couponFields;
   public static final List couponWithoutDetailsSelections;

   static {
      // Kept in a local so the fragment's first argument and its selections refer to the same
      // list.
      List promotionFields = ProductPromotionDetailFields.productPromotionDetailSelections;
      couponFields = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(promotionFields, "Coupon", CollectionsKt.listOf("Coupon"), EmptyList.INSTANCE, promotionFields), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // The argument definition is couponId2 while the variable is named couponId, so callers
      // supply the value under couponId.
      couponWithoutDetailsSelections = CollectionsKt.listOf(
         new CompiledField("couponWithoutDetails", new CompiledNotNullType(CouponTypes.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.couponId2, new Optional.Present(new CompiledVariable("couponId")), couponFields), couponFields)
      );
   }
}
