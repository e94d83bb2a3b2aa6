package app.feed.graphql;

import app.graphql.fragments.DealSelections;
import app.graphql.fragments.ProductPromotionDetailFields;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import material.SelectionListTypes;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import org.bouncycastle.jcajce.provider.digest.a_2;

import app.graphql.types.CouponTypes;
import app.graphql.types.ImageTypes;
import app.graphql.types.QrCodeFeedSchema;
import app.graphql.types.QrCodeFeedSectionType;
import app.graphql.types.ScalarTypes;

/**
 * Selection tree for the qrCodeFeed query. The static block must build every list before a
 * template embeds it, so the order of assignments matters.
 */
public abstract class HomeFeedFields {
   public static final List backgroundCarouselFields;
   public static final List couponFields;
   public static final List couponSectionFields;
   public static final List dealCarouselFields;
   public static final List qrCodeFeedFields;
   public static final List sectionFields;
   public static final List urlFields;

   static {
      urlFields = d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), (String)null, o0_2.a, o0_2.a, o0_2.a));
      List possibleTypes = d0_2.c("Coupon");
      // __typename is selected next to the Coupon fragment so the response can be matched to its
      // concrete type. id is selected as a plain field after them.
      couponFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), (String)null, o0_2.a, o0_2.a, o0_2.a), a_2.b(ProductPromotionDetailFields.productPromotionDetailSelections, "Coupon", possibleTypes, o0_2.a, ProductPromotionDetailFields.productPromotionDetailSelections), new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), (String)null, o0_2.a, o0_2.a, o0_2.a)});
      // A coupon section selects its non-null list of coupons with the couponFields above, plus
      // its own id and title.
      QueryTemplate[] sectionSelections = new QueryTemplate[]{new QueryTemplate("coupons", SelectionListTypes.nonNullList(new ForwardingRoute(ParamResolver.wrap(CouponTypes.type)), couponFields), (String)null, o0_2.a, o0_2.a, couponFields), new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), (String)null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), (String)null, o0_2.a, o0_2.a, o0_2.a)};
      couponSectionFields = e0_2.j(sectionSelections);
      possibleTypes = d0_2.c("DealCarousel");
      dealCarouselFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), (String)null, o0_2.a, o0_2.a, o0_2.a), a_2.b(DealSelections.dealsQueryFields, "DealCarousel", possibleTypes, o0_2.a, DealSelections.dealsQueryFields)});
      // Sections are polymorphic: __typename plus one inline fragment per concrete type. A new
      // section type needs its own InlineFragment here, or its fields are never requested.
      QueryBase[] selections = new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), (String)null, o0_2.a, o0_2.a, o0_2.a), new InlineFragment("CouponSection", a_2.p("CouponSection", couponSectionFields), o0_2.a, couponSectionFields), new InlineFragment("DealCarousel", a_2.p("DealCarousel", dealCarouselFields), o0_2.a, dealCarouselFields)};
      sectionFields = e0_2.j(selections);
      // The array variable is reassigned for the feed body: backgroundImage with url, and the
      // non-null list of sections.
      sectionSelections = new QueryTemplate[]{new QueryTemplate("backgroundImage", ParamResolver.wrap(ImageTypes.definition), (String)null, o0_2.a, o0_2.a, urlFields), new QueryTemplate("sections", SelectionListTypes.nonNullList(new ForwardingRoute(ParamResolver.wrap(QrCodeFeedSectionType.type)), sectionFields), (String)null, o0_2.a, o0_2.a, sectionFields)};
      backgroundCarouselFields = e0_2.j(sectionSelections);
      // Root selection; qrCodeFeed wraps the background image and the sections.
      qrCodeFeedFields = d0_2.c(new QueryTemplate("qrCodeFeed", ParamResolver.wrap(QrCodeFeedSchema.type), (String)null, o0_2.a, o0_2.a, backgroundCarouselFields));
   }
}
