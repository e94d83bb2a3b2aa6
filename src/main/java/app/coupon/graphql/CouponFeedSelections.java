/*
 * Assembles the qrCodeFeed query tree bottom-up in the static block. Each coupon gets id and
 * __typename, and those coupons sit in a coupons list. Sections open a CouponSection fragment, and
 * the non-null qrCodeFeed root holds the sections list. Each list is built from the ones assigned
 * before it, so the assignment order in the static block is required.
 */
package app.coupon.graphql;


import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.QrCodeFeedSchema;
import app.graphql.types.QrCodeFeedSectionType;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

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
      idAndTypename = CollectionsKt.listOf(
         new CompiledField[] {
            new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
         }
      );
      // The list type is nullable while each coupon in it is non-null. The same idAndTypename list
      // goes both into wrapForwardingRoute and into the selection slot.
      couponsFields = CollectionsKt.listOf(
         new CompiledField("coupons", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(CouponTypes.type)), idAndTypename), null, EmptyList.INSTANCE, EmptyList.INSTANCE, idAndTypename)
      );
      // Every section reports __typename, but only a section whose type is CouponSection gets
      // couponsFields through the fragment. Any other section type yields just its type name.
      couponSectionFields = CollectionsKt.listOf(
         new CompiledSelection[] {
            new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledFragment(
               "CouponSection", app.outlined.OutlinedHelpers.singlePossibleType("CouponSection", couponsFields), EmptyList.INSTANCE, couponsFields
            )
         }
      );
      sectionsFields = CollectionsKt.listOf(
         new CompiledField("sections", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(QrCodeFeedSectionType.type)), couponSectionFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, couponSectionFields)
      );
      // The root field takes no arguments, and the feed object itself is non-null.
      qrCodeFeedQuery = CollectionsKt.listOf(
         new CompiledField("qrCodeFeed", new CompiledNotNullType(QrCodeFeedSchema.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionsFields)
      );
   }
}
