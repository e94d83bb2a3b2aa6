/*
 * Declares a selection set with a percentage, an optional roundOff value and a non-null text
 * colour, plus the colour's own sub-selection. themeColorFields pairs __typename with an inline
 * fragment on ThemeColor built from ThemeColorPairFields.themeColorPairFields. It must be assigned
 * before themeColorSelections, which nests it under textColor.
 */
package app.graphql.fragments;

import java.util.List;
import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class ThemeColorSelections {

  @NotNull
  public static final List<CompiledSelection> themeColorFields;

  @NotNull
  public static final List<CompiledSelection> themeColorSelections;

  static {
    // Sub-selection for textColor only; the ThemeColorPairFields list is passed as both the first
    // and the last argument of inlineFragment.
    themeColorFields = CollectionsKt.listOf(
        new CompiledField(
            "__typename",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        app.outlined.OutlinedHelpers.inlineFragment(
            ThemeColorPairFields.themeColorPairFields,
            "ThemeColor",
            CollectionsKt.listOf(
                "ThemeColor"),
            CollectionsKt.emptyList(),
            ThemeColorPairFields.themeColorPairFields));
    // percentage and textColor are wrapped in CompiledNotNullType, while roundOff takes
    // DiscountValueRoundOff.getType() bare and so may be null.
    themeColorSelections = CollectionsKt.listOf(
        new CompiledField(
            "percentage",
            new CompiledNotNullType(ScalarTypes.intScalar),
            null,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        new CompiledField("roundOff",
            DiscountValueRoundOff.getType(),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        new CompiledField(
            "textColor",
            new CompiledNotNullType(ThemeColor.themeColorType),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            themeColorFields)
    );
  }
}
