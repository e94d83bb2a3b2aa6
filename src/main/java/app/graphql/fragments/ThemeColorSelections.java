package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Selections for a themed text colour with percentage and round-off. themeColorFields must be
 * assigned before themeColorSelections, whose textColor entry reads it.
 */
public abstract class ThemeColorSelections {

  @NotNull
  public static final List<QueryBase> themeColorFields;

  @NotNull
  public static final List<QueryBase> themeColorSelections;

  static {
    // "ThemeColor" appears twice and must match the schema type name.
    // ThemeColorPairFields.themeColorPairFields fills both list positions, so change both
    // together.
    themeColorFields = CollectionsKt.listOf(
        new QueryTemplate(
            "__typename",
            ParamResolver.notNull(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            ThemeColorPairFields.themeColorPairFields,
            "ThemeColor",
            CollectionsKt.listOf(
                "ThemeColor"),
            CollectionsKt.emptyList(),
            ThemeColorPairFields.themeColorPairFields));
    themeColorSelections = CollectionsKt.listOf(
        new QueryTemplate(
            "percentage",
            ParamResolver.notNull(ScalarTypes.intScalar),
            null,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        new QueryTemplate("roundOff",
            DiscountValueRoundOff.Companion.getType(),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        new QueryTemplate(
            "textColor",
            ParamResolver.notNull(ThemeColor.themeColorType),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            themeColorFields)
    );
  }
}
