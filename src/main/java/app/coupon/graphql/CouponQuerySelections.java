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

import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.CouponDetails;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.ProductPromotionDetailFields;
import app.graphql.fragments.TextBlockSelections;

/**
 * Compiled selection sets for the coupon query with its details.
 */
public abstract class CouponQuerySelections {
   public static final List couponSelections;
   /**
    * This is a field initializer, so it runs before the static block below, which reads it when
    * building couponDetailSelections.
    */
   public static final List richTextSelections = e0_2.j(new QueryBase[] {new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(TextBlockSelections.textBlockFields, "RichTextWithHeader", d0_2.c("RichTextWithHeader"), EmptyList.INSTANCE, TextBlockSelections.textBlockFields)});
   public static final List couponDetailSelections;
   public static final List couponQuery;

   static {
      List promotionFields = ProductPromotionDetailFields.productPromotionDetailSelections;
      // Coupon fields are __typename, the shared promotion-detail fragment on type Coupon, and id.
      couponSelections = e0_2.j(new QueryBase[] {new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(promotionFields, "Coupon", d0_2.c("Coupon"), EmptyList.INSTANCE, promotionFields), new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // Must run after couponSelections is assigned, since both coupon and details read earlier
      // fields. Moving it up would capture null.
      couponDetailSelections = e0_2.j(
         new QueryTemplate[] {
            new QueryTemplate("coupon", ParamResolver.wrap(CouponTypes.type), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponSelections),
            new QueryTemplate(
               "details", CommonUtils.notNullList(new ForwardingRoute(ParamResolver.wrap(RichTextWithHeader2.type)), richTextSelections), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, richTextSelections
            )
         }
      );
      // Built last. couponId is bound from the placeholder couponId. couponDetailSelections is
      // passed both to the argument step and as the field's sub-selections.
      couponQuery = d0_2.c(
         new QueryTemplate(
            "coupon",
            ParamResolver.wrap(CouponDetails.couponDetailsType),
            (List)null,
            EmptyList.INSTANCE,
            org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.couponId, new ArgumentValue(new PlaceholderRef("couponId")), couponDetailSelections),
            couponDetailSelections
         )
      );
   }
}
