/*
 * Declares the selection set for a discount value that may be one of three concrete types, plus
 * one per-type list for each type. Each per-type list pairs __typename with an inline fragment on
 * its type, built from a list held in another class: PriceFields, PriceSelections or
 * DiscountValueFields. discountValueFields then wraps each per-type list in a CompiledFragment.
 * The three lists must therefore be assigned first in the static block, since Java rejects a read
 * of a blank final field before it is assigned.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class DiscountValueSelections {

  /**
   * Absolute case: its inline fragment on AbsoluteDiscountValue passes
   * PriceFields.priceDetailFields as both the first and the last argument.
   */
  @NotNull
  public static final List<CompiledSelection> absoluteDiscountFields;

  /**
   * Relative case: it reuses PriceSelections.priceSelections, so the percentage, value and
   * roundOff fields defined there are what this branch reads. The first access also runs the
   * static block of PriceSelections.
   */
  @NotNull
  public static final List<CompiledSelection> relativeDiscountFields;

  /**
   * Multibuy case, built from DiscountValueFields.multibuyDiscountFields, a list in another class
   * that shares this field's simple name.
   */
  @NotNull
  public static final List<CompiledSelection> multibuyDiscountFields;

  @NotNull
  public static final List<CompiledSelection> discountValueFields;

  static {
    // Only this list declares __typename with CompiledGraphQL.notNull. The other two use
    // CompiledNotNullType.
    absoluteDiscountFields = CollectionsKt.listOf(
        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        app.outlined.OutlinedHelpers.inlineFragment(
            PriceFields.priceDetailFields,
            "AbsoluteDiscountValue",
            CollectionsKt.listOf("AbsoluteDiscountValue"),
            CollectionsKt.emptyList(),
            PriceFields.priceDetailFields)
    );

    // Same shape as absoluteDiscountFields; only the type name and the reused field list change.
    relativeDiscountFields = CollectionsKt.listOf(
        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        app.outlined.OutlinedHelpers.inlineFragment(
            PriceSelections.priceSelections,
            "RelativeDiscountValue",
            CollectionsKt.listOf("RelativeDiscountValue"),
            CollectionsKt.emptyList(),
            PriceSelections.priceSelections)
    );

    // Same shape again; the trailing list passed to inlineFragment is what a MultibuyDiscountValue
    // response is read with.
    multibuyDiscountFields = CollectionsKt.listOf(
        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        app.outlined.OutlinedHelpers.inlineFragment(
            DiscountValueFields.multibuyDiscountFields,
            "MultibuyDiscountValue",
            CollectionsKt.listOf("MultibuyDiscountValue"),
            CollectionsKt.emptyList(),
            DiscountValueFields.multibuyDiscountFields));

    // __typename is requested so a response can be matched to one of the three fragments below.
    // Each type name appears in the CompiledFragment, in the inner call and in the matching list
    // above. All of them must match the schema's type name exactly.
    discountValueFields = CollectionsKt.listOf(
        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledFragment(
            "AbsoluteDiscountValue",
            app.outlined.OutlinedHelpers.singlePossibleType(
                "AbsoluteDiscountValue",
                absoluteDiscountFields),
            CollectionsKt.emptyList(),
            absoluteDiscountFields),
        new CompiledFragment(
            "RelativeDiscountValue",
            app.outlined.OutlinedHelpers.singlePossibleType(
                "RelativeDiscountValue",
                relativeDiscountFields),
            CollectionsKt.emptyList(),
            relativeDiscountFields),
        new CompiledFragment(
            "MultibuyDiscountValue",
            app.outlined.OutlinedHelpers.singlePossibleType(
                "MultibuyDiscountValue",
                multibuyDiscountFields),
            CollectionsKt.emptyList(),
            multibuyDiscountFields)
    );
  }
}
