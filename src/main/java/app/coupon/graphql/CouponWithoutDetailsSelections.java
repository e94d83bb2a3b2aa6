package app.coupon.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ArgumentValue;
import app.graphql.model.QueryBase;
import app.graphql.model.PlaceholderRef;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.fragments.ProductPromotionDetailFields;

/**
 * Compiled selection sets for the couponWithoutDetails query.
 */
public abstract class CouponWithoutDetailsSelections {
   public static final List couponFields;
   public static final List couponWithoutDetailsSelections;

   static {
      List promotionFields = ProductPromotionDetailFields.productPromotionDetailSelections;
      // Same shape as CouponQuerySelections.couponSelections: __typename, the promotion-detail
      // fragment on Coupon, and id.
      couponFields = e0_2.j(new QueryBase[] {new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(promotionFields, "Coupon", d0_2.c("Coupon"), EmptyList.INSTANCE, promotionFields), new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // Uses the couponId2 argument definition but binds it from the placeholder couponId.
      // couponFields must be assigned first.
      couponWithoutDetailsSelections = d0_2.c(
         new QueryTemplate(
            "couponWithoutDetails",
            ParamResolver.wrap(CouponTypes.type),
            (List)null,
            EmptyList.INSTANCE,
            org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.couponId2, new ArgumentValue(new PlaceholderRef("couponId")), couponFields),
            couponFields
         )
      );
   }
}
