/*
 * Builds a two-level selection for a radial theme gradient. The inner list wraps
 * ThemeGradientSelections.gradientFields in a RadialThemeGradient inline fragment, and the outer
 * list wraps that inner list again in a CompiledFragment of the same type. The inner list must
 * therefore be built first.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class RadialThemeGradientFields {
    public static final List radialThemeGradientTypeSelections;
    public static final List radialThemeGradientSelections;

    static {
        List p;
        List p2;
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = CollectionsKt.listOf("RadialThemeGradient");
        // The inner level is __typename followed by the gradient fields, which apply only under
        // the RadialThemeGradient type condition.
        p = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, OutlinedHelpers.inlineFragment(ThemeGradientSelections.gradientFields, "RadialThemeGradient", c, emptyList, ThemeGradientSelections.gradientFields)});
        radialThemeGradientTypeSelections = p;
        CompiledField queryTemplate2 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // The outer fragment takes its possible types from OutlinedHelpers.singlePossibleType over
        // p. The gradient fields end up two fragments deep, and each level starts with its own
        // __typename.
        p2 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate2, new CompiledFragment("RadialThemeGradient", OutlinedHelpers.singlePossibleType("RadialThemeGradient", p), emptyList, p)});
        radialThemeGradientSelections = p2;
    }
}
