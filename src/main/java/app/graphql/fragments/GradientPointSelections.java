package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Colour and point of a gradient entry, both declared with ParamResolver.notNull.
 * ThemeGradientSelections reads this list for its dark and light variants.
 */
public abstract class GradientPointSelections {

  @NotNull
  public static final List<QueryBase> gradientPointFields;

  static {
    gradientPointFields = CollectionsKt.listOf(
        new QueryTemplate(
            "color",
            ParamResolver.notNull(ScalarTypes.colorScalar),
            null,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new QueryTemplate(
            "point",
            ParamResolver.notNull(ScalarTypes.floatScalar),
            null,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ));
  }
}
