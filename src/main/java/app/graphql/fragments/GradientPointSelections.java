package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

/**
 * Colour and point of a gradient entry, both declared with CompiledGraphQL.notNull.
 * ThemeGradientSelections reads this list for its dark and light variants.
 */
public abstract class GradientPointSelections {

  @NotNull
  public static final List<CompiledSelection> gradientPointFields;

  static {
    gradientPointFields = CollectionsKt.listOf(
        new CompiledField("color", new CompiledNotNullType(ScalarTypes.colorScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("point", new CompiledNotNullType(ScalarTypes.floatScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
  }
}
