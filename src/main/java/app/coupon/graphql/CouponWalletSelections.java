/*
 * Builds the couponWallet query tree: a non-null root with a non-null total count and a coupons
 * list. Each list element is read through one of three inline fragments, chosen by the element's
 * concrete type. The static block assigns the element selections first, then the wallet's fields,
 * then the root, since each step reads the list made before it.
 */
package app.coupon.graphql;


import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.types.ScalarTypes;
import app.graphql.types.CouponWalletCouponSchema;
import app.graphql.types.CouponWalletResultType;

import app.graphql.util.CommonUtils;

import app.graphql.coupon.DigitalCouponSchema;
import app.graphql.coupon.PloyCouponSchema;
import app.graphql.coupon.SingleCouponSchema;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selection sets for the couponWallet query.
 */
public abstract class CouponWalletSelections {
   public static final List couponWalletFields;
   public static final List couponWalletSelections;
   public static final List couponWalletQuery;

   static {
      // __typename is what lets a parsed element be matched to SingleCoupon, StackPloyCoupon or
      // StackDigitalCoupon. An element of any other type returns only __typename. Each fragment
      // passes the same field list twice, as its first argument and as its selections.
      couponWalletFields = CollectionsKt.listOf(
         new CompiledSelection[] {
            new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            app.outlined.OutlinedHelpers.inlineFragment(
               SingleCouponSchema.singleCouponFields, "SingleCoupon", CollectionsKt.listOf("SingleCoupon"), EmptyList.INSTANCE, SingleCouponSchema.singleCouponFields
            ),
            app.outlined.OutlinedHelpers.inlineFragment(
               PloyCouponSchema.stackPloyCouponFields, "StackPloyCoupon", CollectionsKt.listOf("StackPloyCoupon"), EmptyList.INSTANCE, PloyCouponSchema.stackPloyCouponFields
            ),
            app.outlined.OutlinedHelpers.inlineFragment(
               DigitalCouponSchema.stackDigitalCouponFields, "StackDigitalCoupon", CollectionsKt.listOf("StackDigitalCoupon"), EmptyList.INSTANCE, DigitalCouponSchema.stackDigitalCouponFields
            )
         }
      );
      // total is a non-null Int. coupons wraps a list of non-null elements, but the list itself is
      // not marked non-null.
      couponWalletSelections = CollectionsKt.listOf(
         new CompiledField[] {
            new CompiledField("total", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("coupons", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(CouponWalletCouponSchema.type)), couponWalletFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponWalletFields)
         }
      );
      // The root takes no arguments.
      couponWalletQuery = CollectionsKt.listOf(
         new CompiledField("couponWallet", new CompiledNotNullType(CouponWalletResultType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponWalletSelections)
      );
   }
}
