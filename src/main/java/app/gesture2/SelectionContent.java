/*
 * Composable body with two forms. Kind 0 draws a selection handle: with a specified packed size,
 * it emits a column layout node sized to that width and height, aligned to the start or end by
 * flag, holding a clickableHeader. With no size, it calls clickableHeader directly on the given
 * modifier. In both cases visibility comes from a remembered HandleVisibilityCheck on the position
 * source. Kind 1 forwards its state to GradientStyles.showGradientBox.
 */
package app.gesture2;

import androidx.compose.runtime.Composer;

import app.bnpl.ui.GradientAnimationState;
import app.bnpl.ui.GradientStyles;

import app.ui.components2.WalletScreensKt;




import units.DpSize;

import layouts.ComposerUtils;
import layouts.VerticalArrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SelectionContent implements Function2 {
    /**
     * Set by the constructor used: 1 for the gradient form, 0 for the handle form.
     */
    public final int kind;
    /**
     * Start-handle choice in kind 0; first argument to showGradientBox in kind 1.
     */
    public final boolean flag;
    public final long packed;
    /**
     * Modifier in kind 0 and GradientAnimationState in kind 1; payload is likewise the position
     * source or the content lambda.
     */
    public final Object target;
    public final Object payload;

    // Holds one of two composable bodies, chosen by kind.

    public SelectionContent(boolean z, long packedSize, GradientAnimationState wrapper, ComposableLambda content, int extra) {
        this.kind = 1;
        this.flag = z;
        this.packed = packedSize;
        this.target = wrapper;
        this.payload = content;
    }
    public SelectionContent(long packedSize, boolean z, Modifier modifier, SelectionPositionSource source) {
        this.kind = 0;
        this.packed = packedSize;
        this.flag = z;
        this.target = modifier;
        this.payload = source;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.target;
                    SelectionPositionSource positionSource = (SelectionPositionSource) this.payload;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Skipping is possible only when the low two bits equal 2: intValue 2 gives
                    // shouldRun false, while 3 or 0 gives true.
                    boolean shouldRun = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        long packedSize = this.packed;
                        boolean isStart = this.flag;
                        // The empty marker tells a first pass apart from a remembered value.
                        Object empty = Composer.Companion.getEmpty();
                        // 0x7FC000007FC00000: both packed halves NaN, i.e. no size
                        if (packedSize != 9205357640488583168L) {
                            // Each branch uses its own replace-group key, so switching between
                            // sized and unsized keeps their remembered slots apart.
                            composerImpl.startReplaceGroup(3458246);
                            // START arrangement for the start handle, END otherwise.
                            VerticalArrangement alignment = isStart ? ComposerUtils.START : ComposerUtils.END;
                            // The packed size supplies width and height to sizeIn on the caller's
                            // modifier.
                            Modifier sizeModifier = ComposeBridges.sizeIn(modifier, DpSize.width(packedSize), DpSize.height(packedSize), 0f, 0f, 12);
                            MeasurePolicy layout = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composerImpl, 0);
                            // The composite key hash is folded to an int for the node setter
                            // below.
                            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 updateLambda = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            // A node is created only while inserting; on later passes the existing
                            // node is reused.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(updateLambda);
                            } else {
                                composerImpl.useNode();
                            }
                            // Measure policy, locals, key hash and modifier are set on the node in
                            // this order, before its children are composed.
                            ComposeBridges.updaterSet(composerImpl, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeBridges.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeBridges.updaterSetInt(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeBridges.updaterSet(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
                            // The check is rebuilt only when a different source instance arrives
                            // or nothing is remembered yet.
                            boolean invalid = composerImpl.changedInstance(positionSource);
                            Object next = composerImpl.rememberedValue();
                            if (invalid || next == empty) {
                                next = new HandleVisibilityCheck(positionSource, 0);
                                composerImpl.updateRememberedValue(next);
                            }
                            int usage = 6;
                            // The first argument fills the slot that SelectionHeaderContent fills
                            // with its updated flags. The modifier is the empty Modifier.Companion
                            // because sizing already sits on the node.
                            WalletScreensKt.clickableHeader(usage, composerImpl, (Function0) next, Modifier.Companion, isStart);
                            // The node is closed before its replace group, matching the order in
                            // which they were opened.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(4389176);
                            boolean invalid2 = composerImpl.changedInstance(positionSource);
                            Object next2 = composerImpl.rememberedValue();
                            if (invalid2 || next2 == empty) {
                                next2 = new HandleVisibilityCheck(positionSource, 1);
                                composerImpl.updateRememberedValue(next2);
                            }
                            // The unsized branch passes the caller's modifier straight to
                            // clickableHeader.
                            int usage = 0;
                            WalletScreensKt.clickableHeader(usage, composerImpl, (Function0) next2, modifier, isStart);
                            composerImpl.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }
                    // When execution is skipped, the group's earlier output is kept.
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                {
                    GradientAnimationState wrapper = (GradientAnimationState) this.target;
                    ComposableLambda content = (ComposableLambda) this.payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The gradient form uses the constant 3073 through updateChangedFlags rather
                    // than the passed int.
                    int update = RecomposeScopeImplKt.updateChangedFlags(3073);
                    GradientStyles.showGradientBox(this.flag, this.packed, wrapper, content, composer, update);
                    return Unit.INSTANCE;
                }
        }
    }
}
