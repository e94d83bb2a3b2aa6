/*
 * Declares the selection sets for a relative price. priceSelections asks for a percentage, two
 * Price-typed amounts, two optional description strings and an optional roundOff value. Each of
 * the two Price fields carries its own sub-selection, priceFields or priceValueFields. Both pair
 * __typename with an inline fragment on Price whose last argument is PriceFields2.priceSelections.
 * The static block assigns both sub-selections before priceSelections, which reads them.
 */
package app.graphql.fragments;

import java.util.List;
import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class PriceSelections {

  @NotNull
  public static final List<CompiledSelection> priceFields;

  @NotNull
  public static final List<CompiledSelection> priceValueFields;

  @NotNull
  public static final List<CompiledSelection> priceSelections;

  static {
    // Sub-selection for the non-null value field; PriceFields2.priceSelections is passed as both
    // the first and the last argument of inlineFragment.
    priceFields = CollectionsKt.listOf(
        new CompiledField(
            "__typename",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        app.outlined.OutlinedHelpers.inlineFragment(
            PriceFields2.priceSelections,
            "Price",
            CollectionsKt.listOf("Price"),
            CollectionsKt.emptyList(),
            PriceFields2.priceSelections
        )
    );

    // This one-element list goes in below as both the first and the third argument, unlike
    // priceFields, which passes the field list first.
    List<String> pricePossibleTypes = CollectionsKt.listOf("Price");
    priceValueFields = CollectionsKt.listOf(
        new CompiledField(
            "__typename",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        app.outlined.OutlinedHelpers.inlineFragment(
            pricePossibleTypes,
            "Price",
            pricePossibleTypes,
            CollectionsKt.emptyList(),
            PriceFields2.priceSelections
        )
    );
    // value and valueBeforeDiscount carry the aliases relativeValue and
    // relativeValueBeforeDiscount in the third slot, so a response holds them under those keys.
    // Only percentage and value are wrapped in CompiledNotNullType, so valueBeforeDiscount, both
    // omnibus strings and roundOff may be null.
    priceSelections = CollectionsKt.listOf(
        new CompiledField(
            "percentage",
            new CompiledNotNullType(ScalarTypes.intScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        new CompiledField(
            "value",
            new CompiledNotNullType(PriceType.type),
            "relativeValue",
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            priceFields),
        new CompiledField(
            "valueBeforeDiscount",
            PriceType.type,
            "relativeValueBeforeDiscount",
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            priceValueFields),
        new CompiledField(
            "omnibusLongDescription",
            ScalarTypes.stringScalar,
            null,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        new CompiledField(
            "omnibusShortDescription",
            ScalarTypes.stringScalar,
            null,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        new CompiledField(
            "roundOff",
            DiscountValueRoundOff.getType(),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList())
    );
  }
}
