package app.coupon.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.QueryBase;
import app.graphql.model.WrappedRoute;
import app.graphql.model.PlaceholderRef;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.MimeLorSchema;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.DiscountsForProductCouponTypeHolder;
import app.graphql.types.DiscountsForProductResultTypeHolder;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.CouponFields;

import app.graphql.coupon.PloyCouponSchema;
import app.graphql.coupon.SingleCouponSchema;

/**
 * Compiled selection sets for the discountsForProduct query.
 */
public abstract class DiscountsForProductSelections {
   public static final List couponsFields;
   public static final List mimeLorFields;
   public static final List discountsSelections;
   public static final List discountsForProductQuery;

   static {
      // Only SingleCoupon and StackPloyCoupon get fragments here. Any other coupon type in the
      // result yields just __typename.
      couponsFields = e0_2.j(
         new QueryBase[] {
            new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            org.bouncycastle.jcajce.provider.digest.a_2.b(
               SingleCouponSchema.singleCouponFields, "SingleCoupon", d0_2.c("SingleCoupon"), EmptyList.INSTANCE, SingleCouponSchema.singleCouponFields
            ),
            org.bouncycastle.jcajce.provider.digest.a_2.b(
               PloyCouponSchema.stackPloyCouponFields, "StackPloyCoupon", d0_2.c("StackPloyCoupon"), EmptyList.INSTANCE, PloyCouponSchema.stackPloyCouponFields
            )
         }
      );
      // MimeLor reuses the shared coupon field fragment and also asks for id.
      mimeLorFields = e0_2.j(
         new QueryBase[] {
            new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            org.bouncycastle.jcajce.provider.digest.a_2.b(
               CouponFields.couponFields, "MimeLor", d0_2.c("MimeLor"), EmptyList.INSTANCE, CouponFields.couponFields
            ),
            new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
         }
      );
      // Both list fields read couponsFields and mimeLorFields, so this assignment must come
      // after them.
      discountsSelections = e0_2.j(
         new QueryTemplate[] {
            new QueryTemplate(
               "coupons",
               CommonUtils.notNullList(new ForwardingRoute(ParamResolver.wrap(DiscountsForProductCouponTypeHolder.type)), couponsFields),
               (List)null,
               EmptyList.INSTANCE,
               EmptyList.INSTANCE,
               couponsFields
            ),
            new QueryTemplate(
               "ployOffers", CommonUtils.notNullList(new ForwardingRoute(ParamResolver.wrap(MimeLorSchema.type)), mimeLorFields), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, mimeLorFields
            )
         }
      );
      // The argument definition productType is bound from the placeholder input.
      // discountsSelections is passed both to the argument step and as the sub-selection.
      discountsForProductQuery = d0_2.c(
         new QueryTemplate(
            "discountsForProduct",
            ParamResolver.wrap(DiscountsForProductResultTypeHolder.type),
            (List)null,
            EmptyList.INSTANCE,
            org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.productType, new ArgumentValue(new PlaceholderRef("input")), discountsSelections),
            discountsSelections
         )
      );
   }
}
