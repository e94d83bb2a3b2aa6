/*
 * Builds the discountsForProduct query tree: a non-null root, bound to the variable named input,
 * that returns two lists, coupons and ployOffers. Each list holds non-null elements resolved by
 * type through inline fragments. The static block assigns the element selections first, then the
 * two list fields, then the root, because each step reads what was set before it. Moving an
 * assignment earlier would capture null.
 */
package app.coupon.graphql;


import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.types.ScalarTypes;
import app.graphql.types.MimeLorSchema;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.DiscountsForProductCouponTypeHolder;
import app.graphql.types.DiscountsForProductResultTypeHolder;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.CouponFields;

import app.graphql.coupon.PloyCouponSchema;
import app.graphql.coupon.SingleCouponSchema;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selection sets for the discountsForProduct query.
 */
public abstract class DiscountsForProductSelections {
   /**
    * Elements report __typename and then single or stacked ploy coupon fields by type. Unlike the
    * wallet query there is no StackDigitalCoupon branch, so any other element type yields only
    * __typename.
    */
   public static final List couponsFields;
   /**
    * Only elements of type MimeLor get the shared couponFields. id sits outside the fragment, so
    * it is requested whatever the element's type.
    */
   public static final List mimeLorFields;
   /**
    * Both lists are built from non-null elements, and neither list is wrapped in
    * CompiledNotNullType before wrapForwardingRoute.
    */
   public static final List discountsSelections;
   /**
    * The root's argument is the productType definition, bound to a variable named input, so the
    * variables map must carry the value under the key input.
    */
   public static final List discountsForProductQuery;

   static {
      // Each inline fragment passes the same list as both its first argument and its selections.
      couponsFields = CollectionsKt.listOf(
         new CompiledSelection[] {
            new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            app.outlined.OutlinedHelpers.inlineFragment(
               SingleCouponSchema.singleCouponFields, "SingleCoupon", CollectionsKt.listOf("SingleCoupon"), EmptyList.INSTANCE, SingleCouponSchema.singleCouponFields
            ),
            app.outlined.OutlinedHelpers.inlineFragment(
               PloyCouponSchema.stackPloyCouponFields, "StackPloyCoupon", CollectionsKt.listOf("StackPloyCoupon"), EmptyList.INSTANCE, PloyCouponSchema.stackPloyCouponFields
            )
         }
      );
      // MimeLor reuses the shared coupon field fragment and also asks for id.
      mimeLorFields = CollectionsKt.listOf(
         new CompiledSelection[] {
            new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            app.outlined.OutlinedHelpers.inlineFragment(
               CouponFields.couponFields, "MimeLor", CollectionsKt.listOf("MimeLor"), EmptyList.INSTANCE, CouponFields.couponFields
            ),
            new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
         }
      );
      // Both list fields read couponsFields and mimeLorFields, so this assignment must come
      // after them.
      discountsSelections = CollectionsKt.listOf(
         new CompiledField[] {
            new CompiledField("coupons", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(DiscountsForProductCouponTypeHolder.type)), couponsFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponsFields),
            new CompiledField("ployOffers", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(MimeLorSchema.type)), mimeLorFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, mimeLorFields)
         }
      );
      discountsForProductQuery = CollectionsKt.listOf(
         new CompiledField("discountsForProduct", new CompiledNotNullType(DiscountsForProductResultTypeHolder.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.productType, new Optional.Present(new CompiledVariable("input")), discountsSelections), discountsSelections)
      );
   }
}
