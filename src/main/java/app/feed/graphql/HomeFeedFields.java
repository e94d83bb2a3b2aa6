/*
 * Builds, once at class load, the Apollo compiled selection sets for a QR-code home feed query,
 * from the leaves up. The order is url, then coupon, coupon section and deal carousel, then the
 * polymorphic section list, then the carousel with background image and sections, and finally the
 * root qrCodeFeed field. Each list is passed to the next as its selections argument, so the static
 * block must keep this order: a reference to a field not yet assigned would capture null. All
 * seven lists are shared read-only constants.
 */
package app.feed.graphql;

import app.graphql.fragments.DealSelections;
import app.graphql.fragments.ProductPromotionDetailFields;

import java.util.List;


import app.graphql.util.CommonUtils;


import app.outlined.OutlinedHelpers;

import app.graphql.types.CouponTypes;
import app.graphql.types.ImageTypes;
import app.graphql.types.QrCodeFeedSchema;
import app.graphql.types.QrCodeFeedSectionType;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class HomeFeedFields {
   public static final List backgroundCarouselFields;
   public static final List couponFields;
   public static final List couponSectionFields;
   public static final List dealCarouselFields;
   public static final List qrCodeFeedFields;
   public static final List sectionFields;
   public static final List urlFields;

   static {
      // Leaf selection for an image: one non-null string url, with a null alias and empty
      // conditions, arguments and child selections.
      urlFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
      List possibleTypes = CollectionsKt.listOf("Coupon");
      // Coupon selection: __typename, so the response can be matched to the Coupon inline fragment
      // whose fields come from ProductPromotionDetailFields, plus the non-null id.
      couponFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), OutlinedHelpers.inlineFragment(ProductPromotionDetailFields.productPromotionDetailSelections, "Coupon", possibleTypes, EmptyList.INSTANCE, ProductPromotionDetailFields.productPromotionDetailSelections), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // The coupons list type, with non-null Coupon elements and no outer non-null wrapper, is
      // passed through CommonUtils.wrapForwardingRoute together with couponFields, which also
      // serve as its child selections.
      CompiledField[] sectionSelections = new CompiledField[]{new CompiledField("coupons", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(CouponTypes.type)), couponFields), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponFields), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
      couponSectionFields = CollectionsKt.listOf(sectionSelections);
      // possibleTypes is reused, but couponFields already holds the earlier list, so reassigning
      // it here changes nothing above.
      possibleTypes = CollectionsKt.listOf("DealCarousel");
      dealCarouselFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), OutlinedHelpers.inlineFragment(DealSelections.dealsQueryFields, "DealCarousel", possibleTypes, EmptyList.INSTANCE, DealSelections.dealsQueryFields)});
      // Sections are polymorphic: __typename plus one inline fragment per concrete type. A new
      // section type needs its own CompiledFragment here, or its fields are never requested.
      CompiledSelection[] selections = new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("CouponSection", OutlinedHelpers.singlePossibleType("CouponSection", couponSectionFields), EmptyList.INSTANCE, couponSectionFields), new CompiledFragment("DealCarousel", OutlinedHelpers.singlePossibleType("DealCarousel", dealCarouselFields), EmptyList.INSTANCE, dealCarouselFields)};
      sectionFields = CollectionsKt.listOf(selections);
      // sectionSelections is pointed at a new array rather than refilled, so couponSectionFields
      // keeps its own three entries.
      sectionSelections = new CompiledField[]{new CompiledField("backgroundImage", new CompiledNotNullType(ImageTypes.definition), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields), new CompiledField("sections", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(QrCodeFeedSectionType.type)), sectionFields), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionFields)};
      backgroundCarouselFields = CollectionsKt.listOf(sectionSelections);
      // Root selection: the non-null qrCodeFeed field, whose children are
      // backgroundCarouselFields.
      qrCodeFeedFields = CollectionsKt.listOf(new CompiledField("qrCodeFeed", new CompiledNotNullType(QrCodeFeedSchema.type), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, backgroundCarouselFields));
   }
}
