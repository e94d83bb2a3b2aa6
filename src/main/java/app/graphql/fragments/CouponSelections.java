/*
 * Builds two constant GraphQL selection sets as Apollo CompiledSelection lists: one for a coupon
 * object and one for an outer object that holds that coupon. The coupon list is built first into a
 * local variable and then reused as the sub-selection of the outer coupon field, so both fields
 * hold the same list instance. The coupon list asks for __typename and id, plus an inline fragment
 * on Coupon built from ProductPromotionDetailFields.productPromotionDetailSelections. Reading that
 * field here runs that class's static initialiser first.
 */
package app.graphql.fragments;

import java.util.List;
import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

/**
 * Abstract and made of static members only, so callers read the two lists without creating an
 * instance.
 */
public abstract class CouponSelections {

  @NotNull
  public static final List<CompiledSelection> couponFields;

  @NotNull
  public static final List<CompiledSelection> rootFields;

  static {
    // The local lets one list be both assigned to couponFields and nested under the coupon field
    // of rootFields, so it must be built before rootFields below.
    List couponFieldsValue = CollectionsKt.listOf(
        new CompiledField(
            "__typename",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        app.outlined.OutlinedHelpers.inlineFragment(
            ProductPromotionDetailFields.productPromotionDetailSelections,
            "Coupon",
            CollectionsKt.listOf("Coupon"),
            CollectionsKt.emptyList(),
            ProductPromotionDetailFields.productPromotionDetailSelections
        ),
        new CompiledField(
            "id",
            new CompiledNotNullType(ScalarTypes.idScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        )
    );
    couponFields = couponFieldsValue;

    // Only coupon passes a non-empty last argument, so it is the one field here with subfields.
    // ployPrice is the one type not wrapped in CompiledNotNullType, so it is the nullable field.
    rootFields = CollectionsKt.listOf(
        new CompiledField(
            "id",
            new CompiledNotNullType(ScalarTypes.idScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new CompiledField(
            "coupon",
            new CompiledNotNullType(CouponTypes.type),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            couponFieldsValue
        ),
        new CompiledField(
            "ployPrice",
            ScalarTypes.intScalar,
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new CompiledField(
            "__typename",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        )
    );
  }
}
