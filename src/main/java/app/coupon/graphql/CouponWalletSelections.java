package app.coupon.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.QueryBase;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.CouponWalletCouponSchema;
import app.graphql.types.CouponWalletResultType;

import app.graphql.util.CommonUtils;

import app.graphql.coupon.DigitalCouponSchema;
import app.graphql.coupon.PloyCouponSchema;
import app.graphql.coupon.SingleCouponSchema;

/**
 * Compiled selection sets for the couponWallet query.
 */
public abstract class CouponWalletSelections {
   public static final List couponWalletFields;
   public static final List couponWalletSelections;
   public static final List couponWalletQuery;

   static {
      // Each coupon kind gets its own type-conditioned fragment. A coupon whose type is none of
      // SingleCoupon, StackPloyCoupon or StackDigitalCoupon returns only __typename.
      couponWalletFields = e0_2.j(
         new QueryBase[] {
            new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            org.bouncycastle.jcajce.provider.digest.a_2.b(
               SingleCouponSchema.singleCouponFields, "SingleCoupon", d0_2.c("SingleCoupon"), EmptyList.INSTANCE, SingleCouponSchema.singleCouponFields
            ),
            org.bouncycastle.jcajce.provider.digest.a_2.b(
               PloyCouponSchema.stackPloyCouponFields, "StackPloyCoupon", d0_2.c("StackPloyCoupon"), EmptyList.INSTANCE, PloyCouponSchema.stackPloyCouponFields
            ),
            org.bouncycastle.jcajce.provider.digest.a_2.b(
               DigitalCouponSchema.stackDigitalCouponFields, "StackDigitalCoupon", d0_2.c("StackDigitalCoupon"), EmptyList.INSTANCE, DigitalCouponSchema.stackDigitalCouponFields
            )
         }
      );
      // total is an int field beside the coupons list. Both read couponWalletFields, so this must
      // follow its assignment.
      couponWalletSelections = e0_2.j(
         new QueryTemplate[] {
            new QueryTemplate("total", ParamResolver.wrap(ScalarTypes.intScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new QueryTemplate(
               "coupons",
               CommonUtils.notNullList(new ForwardingRoute(ParamResolver.wrap(CouponWalletCouponSchema.type)), couponWalletFields),
               (List)null,
               EmptyList.INSTANCE,
               EmptyList.INSTANCE,
               couponWalletFields
            )
         }
      );
      // couponWallet takes no arguments, so its argument list is empty.
      couponWalletQuery = d0_2.c(
         new QueryTemplate("couponWallet", ParamResolver.wrap(CouponWalletResultType.type), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponWalletSelections)
      );
   }
}
