/*
 * Builds the coupon query tree. The root field is keyed by the couponId variable and returns a
 * non-null details object. Its coupon carries the shared product promotion fields through a Coupon
 * fragment, plus its id, and its details list carries RichTextWithHeader text blocks.
 * richTextSelections is a field initializer placed before the static block, so it is already set
 * when the block builds couponDetailSelections. The block then assigns the remaining lists in
 * dependency order.
 */
package app.coupon.graphql;


import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.CouponDetails;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.ProductPromotionDetailFields;
import app.graphql.fragments.TextBlockSelections;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selection sets for the coupon query with its details.
 */
public abstract class CouponQuerySelections {
   public static final List couponSelections;
   /**
    * Each details element returns __typename, and returns text block fields only when its type is
    * RichTextWithHeader.
    */
   public static final List richTextSelections = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(TextBlockSelections.textBlockFields, "RichTextWithHeader", CollectionsKt.listOf("RichTextWithHeader"), EmptyList.INSTANCE, TextBlockSelections.textBlockFields)});
   public static final List couponDetailSelections;
   public static final List couponQuery;

   static {
      // Read once into a local so the same list serves as both the fragment's first argument and
      // its selections.
      List promotionFields = ProductPromotionDetailFields.productPromotionDetailSelections;
      couponSelections = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(promotionFields, "Coupon", CollectionsKt.listOf("Coupon"), EmptyList.INSTANCE, promotionFields), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // Must follow couponSelections, since the coupon field reads it here. The details field
      // holds a nullable list of non-null elements.
      couponDetailSelections = CollectionsKt.listOf(
         new CompiledField[] {
            new CompiledField("coupon", new CompiledNotNullType(CouponTypes.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponSelections),
            new CompiledField("details", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), richTextSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, richTextSelections)
         }
      );
      // Binds the argument definition couponId to a variable also named couponId, so the variables
      // sent with the operation must use that key.
      couponQuery = CollectionsKt.listOf(
         new CompiledField("coupon", new CompiledNotNullType(CouponDetails.couponDetailsType), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.couponId, new Optional.Present(new CompiledVariable("couponId")), couponDetailSelections), couponDetailSelections)
      );
   }
}
