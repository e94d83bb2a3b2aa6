package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GradientPointSchema;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Selections for a gradient with dark and light variants. Both variants are assigned before
 * gradientFields in this block because it reads them. Reading a blank static final by simple name
 * before it is assigned does not compile.
 */
public abstract class ThemeGradientSelections {

  @NotNull
  public static final List<QueryBase> darkGradientFields;

  @NotNull
  public static final List<QueryBase> lightGradientFields;

  @NotNull
  public static final List<QueryBase> gradientFields;

  static {
    darkGradientFields = CollectionsKt.listOf(
        new QueryTemplate(
            "__typename",
            ParamResolver.notNull(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            GradientPointSelections.gradientPointFields,
            "GradientPoint",
            CollectionsKt.listOf("GradientPoint"),
            CollectionsKt.emptyList(),
            GradientPointSelections.gradientPointFields
        )
    );
    // The same list goes into the first and third positions, whereas dark passes
    // gradientPointFields first. "GradientPoint" is spelled out three times in this list and must
    // match the schema type name in each place.
    List<String> lightPossibleTypes = CollectionsKt.listOf("GradientPoint");
    lightGradientFields = CollectionsKt.listOf(
        new QueryTemplate(
            "__typename",
            new WrappedRoute(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            lightPossibleTypes,
            "GradientPoint",
            lightPossibleTypes,
            CollectionsKt.emptyList(),
            GradientPointSelections.gradientPointFields
        )
    );
    // dark and light differ only in how GradientPointSchema.type is wrapped: ParamResolver.notNull
    // for dark, WrappedRoute for light.
    gradientFields = CollectionsKt.listOf(
        new QueryTemplate(
            "dark",
            CommonUtils.wrapForwarding(
                new ForwardingRoute(ParamResolver.notNull(GradientPointSchema.type)),
                darkGradientFields),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            darkGradientFields),
        new QueryTemplate(
            "light",
            CommonUtils.wrapForwarding(
                new ForwardingRoute(new WrappedRoute(GradientPointSchema.type)),
                lightGradientFields),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            lightGradientFields));

  }
}
