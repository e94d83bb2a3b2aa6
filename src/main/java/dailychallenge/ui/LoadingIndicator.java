/*
 * Draws a skeleton placeholder whose shape follows the loaded daily challenge layout. A full-size
 * column holds the ScaleSpacers block driven by f, a weighted spacer, a padded column of rounded
 * bars standing in for the title and subtitle, another weighted spacer, and a full-width circular
 * bar in a box where the CTA goes. The two scale arrays set the bar widths as fractions of the
 * available width.
 */
package dailychallenge.ui;

import androidx.compose.runtime.Composer;

import checks.PreconditionChecks;



import draw.ClipModifier;


import loading.LoadingLambda;



import placeholder.SpacerBox;

import progress.ScaleSpacers;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LoadingIndicator {
    /**
     * Width fractions for the taller title bars. The loop below reads exactly two entries, so this
     * array must keep at least that many.
     */
    public static final float[] firstRowScales = {0.85F, 0.5F};
    /**
     * Width fractions for the shorter subtitle bars. The loop reads exactly three entries.
     */
    public static final float[] secondRowScales = {1.0F, 0.9F, 0.6F};

    /**
     * f is passed straight to ScaleSpacers.show and to the restart lambda; this method uses it for
     * nothing else.
     */
    public static final void renderLoadingDots(float f, Composer composer, int i) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-2006810946);
        int i2 = (composer3.changed(f) ? 4 : 2) | i;
        // With a single parameter, the mask 3 checks only f's slot. For example, if f compares
        // equal, i2 & 3 is 2 and the group is skipped unless bit 0 forces execution.
        if (composer3.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 6);
            int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer3, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer full-size column. The node is created while inserting and reused
            // otherwise, and then gets its measure policy, locals, key hash and modifier. The same
            // setters are reused for the inner column.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer3, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer3, currentScope, setLocals);
            Integer numValueOf = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composer3, numValueOf, setKeyHash);
            Function1 keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer3, keyHashHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer3, modifier2C, setModifier);
            // i2 & 0xe forwards f's slot, so ScaleSpacers can skip when f is unchanged.
            ScaleSpacers.show(f, null, composer3, i2 & 0xe, 2);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // Weighted spacer mirroring the first one in renderLoadedContent. Together with the
            // second spacer, it splits leftover height equally around the bar block.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer3, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Same 32-unit padding and 8-unit spacing as renderTitleAndSubtitle, so the
            // placeholder bars line up with where the real text appears.
            Modifier modifier2A = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 32, 0.0F, 2);
            MeasurePolicy barsPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getCenterHorizontally(), composer3, 54);
            int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer3, modifier2A);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeBridges.updaterSet(composer3, barsPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composer3, currentScope2, setLocals);
            app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(hashCode2, composer3, setKeyHash, composer3, keyHashHook);
            ComposeBridges.updaterSet(composer3, modifier2C2, setModifier);
            composer3.startReplaceGroup(-2104744451);
            // The bars are 36 units tall with 4-unit rounded corners. For example, index 1 gives a
            // bar at 0.5 of the column width. The replace group brackets the loop's repeated
            // emissions.
            for (int index = 0; index < 2; index++) {
                SpacerBox.show(ClipModifier.clip(ComposeBridges.height(SizeKt.fillMaxWidth(companion, firstRowScales[index]), 36), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, composer3, 0);
            }
            composer3.endReplaceGroup();
            // This zero-height spacer adds no space of its own. Because it is a child of a column
            // spaced by 8, it still adds one more 8-unit gap between the two groups of bars.
            SpacerKt.Spacer(ComposeBridges.height(companion, 0), composer3, 0);
            composer3.startReplaceGroup(-2104733469);
            // Three shorter 16-unit bars at 1.0, 0.9 and 0.6 of the width, in their own replace
            // group with a separate key.
            for (int index = 0; index < 3; index++) {
                SpacerBox.show(ClipModifier.clip(ComposeBridges.height(SizeKt.fillMaxWidth(companion, secondRowScales[index]), 16), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, composer3, 0);
            }
            composer3.endReplaceGroup();
            // Closes the inner bar column, so the next spacer and box are children of the outer
            // column.
            composer3.endNode();
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer3, 0);
            Modifier modifier2A2 = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 2);
            // The CTA placeholder uses a box node centered in a full-width area with 16-unit
            // horizontal padding, matching the button padding in renderCtaButton.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentScope3 = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composer3, modifier2A2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory2);
            } else {
                composer3.useNode();
            }
            ComposeBridges.updaterSet(composer3, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer3, currentScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer3, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer3, modifier2C3, ComposeUiNode.Companion.getSetModifier());
            // A single 48-unit-tall full-width bar clipped to a circle shape.
            SpacerBox.show(ClipModifier.clip(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1.0F), 48), RoundedCornerShapeKt.getCircleShape()), null, null, 0, null, composer3, 0);
            composer3.endNode();
            // The first endNode closes the box and this second one closes the outer column. Both
            // are needed to balance the two nodes still open at this point.
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        // The returned scope reruns this method with the same f and flags when it needs
        // recomposition on its own.
        ScopeUpdateScope scopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new LoadingLambda(f, i, 3));
        }
    }
}
