package app.coupon.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.QueryBase;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.QrCodeFeedSchema;
import app.graphql.types.QrCodeFeedSectionType;

import app.graphql.util.CommonUtils;

/**
 * Compiled selection sets for the qrCodeFeed query.
 */
public abstract class CouponFeedSelections {
   public static final List idAndTypename;
   public static final List couponsFields;
   public static final List couponSectionFields;
   public static final List sectionsFields;
   public static final List qrCodeFeedQuery;

   static {
      // Coupons inside a feed section are fetched with only id and __typename.
      idAndTypename = e0_2.j(
         new QueryTemplate[] {
            new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
         }
      );
      couponsFields = d0_2.c(
         new QueryTemplate(
            "coupons", CommonUtils.notNullList(new ForwardingRoute(ParamResolver.wrap(CouponTypes.type)), idAndTypename), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, idAndTypename
         )
      );
      // coupons is selected only when a section's type is CouponSection. Other section types
      // return just __typename.
      couponSectionFields = e0_2.j(
         new QueryBase[] {
            new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new InlineFragment(
               "CouponSection", org.bouncycastle.jcajce.provider.digest.a_2.p("CouponSection", couponsFields), EmptyList.INSTANCE, couponsFields
            )
         }
      );
      sectionsFields = d0_2.c(
         new QueryTemplate(
            "sections", CommonUtils.notNullList(new ForwardingRoute(ParamResolver.wrap(QrCodeFeedSectionType.type)), couponSectionFields), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponSectionFields
         )
      );
      // Each level wraps the one built above it: qrCodeFeed, then sections, then the CouponSection
      // fragment, then coupons. The assignments must keep this bottom-up order.
      qrCodeFeedQuery = d0_2.c(
         new QueryTemplate("qrCodeFeed", ParamResolver.wrap(QrCodeFeedSchema.type), (List)null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionsFields)
      );
   }
}
