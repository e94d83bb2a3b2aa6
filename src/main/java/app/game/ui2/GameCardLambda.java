/*
 * A composable body whose output depends on kind, and each branch runs only when the composer's
 * changed mask calls for it. Kind 1 applies the theme's default text style around a new kind 0
 * instance that carries the same padding and content. Kind 0 emits one column layout node, laid
 * out top and start, with a modifier built from padding, and composes content inside that node.
 * Kind 2, which the two-argument constructor sets, and any other kind call content with a padding
 * modifier built from padding.
 */
package app.game.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.LocalValueMap;

import layouts.ModifierSize;
import layouts.PlaceholderView;

import material.LocalThemeConfig;
import app.graphql.util.Text;
import material.ThemeConfig;


import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class GameCardLambda implements Function2 {
    /**
     * The three-argument constructor passes kind through. Any value other than 0 or 1 takes the
     * default branch.
     */
    public final int kind;
    public final float padding;
    public final ComposableLambda content;

    public GameCardLambda(float res, ComposableLambda res2, int n) {
        kind = n;
        padding = res;
        content = res2;
    }

    public GameCardLambda(ComposableLambda composableLambda, float f) {
        this.kind = 2;
        this.content = composableLambda;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer;
        int $dirty;
        Composer composerImpl;
        switch (kind) {
            case 0:
                $composer = (Composer) obj;
                $dirty = ((Number) obj2).intValue();
                composerImpl = (Composer) $composer;
                // The body runs unless the low two bits of the changed mask equal 2, Compose's
                // value for unchanged and skippable. Otherwise skipToGroupEnd keeps the previous
                // output.
                if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    Modifier modifier = ModifierSize.constrain(0.0f, padding, 1);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 54);
                    // The composite key hash, current composition locals and materialized modifier
                    // are captured before the node starts, so they describe this call site.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 set = ComposeUiNode.Companion.getConstructor();
                    // This must be paired with the endNode call after content, so that everything
                    // composed in between becomes children of this node.
                    composerImpl.startReusableNode();
                    // Creates the node on first composition, reuses it otherwise.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(set);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied before content
                    // composes, so children are laid out under this column's policy.
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Content receives PlaceholderView as its receiver scope and composes into the
                    // node opened above.
                    content.invoke(PlaceholderView.INSTANCE, composerImpl, 0x6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) obj;
                $dirty = ((Number) obj2).intValue();
                composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    // The nested kind 0 lambda is remembered under a fixed key, so the same
                    // instance is kept across recompositions of this group.
                    Text.provideStyle(((ThemeConfig) composerImpl.consume(LocalThemeConfig.current)).defaultTextStyle, ComposableLambdaKt.rememberComposableLambda(-1496122510, true, new GameCardLambda(padding, content, 0), composerImpl, 54), composerImpl, 0x30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                $composer = (Composer) obj;
                $dirty = ((Number) obj2).intValue();
                composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    // The content here is not wrapped in a node. It receives the padding modifier
                    // directly as its first argument.
                    Modifier values = ComposeBridges.padding(0.0f, 0.0f, 0.0f, padding, 0x7);
                    content.invoke(values, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
