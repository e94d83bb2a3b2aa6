/*
 * Declares the selection set for a gradient with dark and light lists of points. Each side has its
 * own sub-selection that pairs __typename with an inline fragment on GradientPoint ending in
 * GradientPointSelections.gradientPointFields. Both sides therefore return the colour and point
 * fields defined there. The static block assigns both sub-selections before gradientFields, which
 * reads them.
 */
package app.graphql.fragments;

import java.util.List;
import app.graphql.types.GradientPointSchema;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class ThemeGradientSelections {

  @NotNull
  public static final List<CompiledSelection> darkGradientFields;

  @NotNull
  public static final List<CompiledSelection> lightGradientFields;

  /**
   * Each of dark and light holds non-null GradientPointSchema items. The list type is passed
   * through CommonUtils.wrapForwardingRoute together with its sub-selection, which also fills the
   * last slot.
   */
  @NotNull
  public static final List<CompiledSelection> gradientFields;

  static {
    // Passes gradientPointFields as both the first and the last argument of inlineFragment.
    darkGradientFields = CollectionsKt.listOf(
        new CompiledField(
            "__typename",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        app.outlined.OutlinedHelpers.inlineFragment(
            GradientPointSelections.gradientPointFields,
            "GradientPoint",
            CollectionsKt.listOf("GradientPoint"),
            CollectionsKt.emptyList(),
            GradientPointSelections.gradientPointFields
        )
    );
    // This one-element type list goes in below as both the first and the third argument. The light
    // side therefore differs from the dark side only in that first argument.
    List<String> lightPossibleTypes = CollectionsKt.listOf("GradientPoint");
    // Read only by the light field of gradientFields.
    lightGradientFields = CollectionsKt.listOf(
        new CompiledField(
            "__typename",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        app.outlined.OutlinedHelpers.inlineFragment(
            lightPossibleTypes,
            "GradientPoint",
            lightPossibleTypes,
            CollectionsKt.emptyList(),
            GradientPointSelections.gradientPointFields
        )
    );
    // dark and light differ only in how GradientPointSchema.type is wrapped: CompiledGraphQL.notNull
    // for dark, CompiledNotNullType for light.
    gradientFields = CollectionsKt.listOf(
        new CompiledField(
            "dark",
            CommonUtils.wrapForwardingRoute(
                new CompiledListType(new CompiledNotNullType(GradientPointSchema.type)),
                darkGradientFields),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            darkGradientFields),
        new CompiledField(
            "light",
            CommonUtils.wrapForwardingRoute(
                new CompiledListType(new CompiledNotNullType(GradientPointSchema.type)),
                lightGradientFields),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            lightGradientFields));

  }
}
