package app.gesture2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.bnpl.ui.GradientAnimationState;
import app.bnpl.ui.GradientStyles;

import app.ui.components2.WalletScreensKt;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeConstructor;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

import units.DpSize;

import layouts.ColumnLayout;
import layouts.ColumnLayoutResult;
import layouts.ComposerUtils;
import layouts.ModifierSize;
import layouts.VerticalArrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 lays out a selection header, sized when packed is not the NaN pair; kind 1 draws a
 * gradient box.
 */
public final class SelectionContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final long packed;
    public final Object target;
    public final Object payload;

    // Holds one of two composable bodies, chosen by kind.

    public SelectionContent(boolean z, long packedSize, GradientAnimationState wrapper, ComposableLambda content, int extra) {
        // The five-argument form selects the gradient path.
        this.kind = 1;
        this.flag = z;
        this.packed = packedSize;
        this.target = wrapper;
        this.payload = content;
    }
    public SelectionContent(long packedSize, boolean z, Modifier2 modifier, SelectionPositionSource source) {
        // The four-argument form selects the header path.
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
                    Modifier2 modifier = (Modifier2) this.target;
                    SelectionPositionSource positionSource = (SelectionPositionSource) this.payload;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // False only when the low two bits are exactly 2: e.g. 2 gives false, 0, 1 and
                    // 3 give true.
                    boolean shouldRun = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(intValue & 1, shouldRun)) {
                        long packedSize = this.packed;
                        boolean isStart = this.flag;
                        h empty = p_2.a;
                        // 0x7FC000007FC00000: both packed halves NaN, i.e. no size
                        if (packedSize != 9205357640488583168L) {
                            // Sized branch: the caller's modifier is bounded by packedSize and put
                            // on a column wrapping the header.
                            composerImpl.b0(3458246);
                            // isStart puts the header at the START of the column, otherwise at the
                            // END.
                            VerticalArrangement alignment = isStart ? ComposerUtils.START : ComposerUtils.END;
                            Modifier2 sizeModifier = ModifierSize.sizeIn(modifier, DpSize.width(packedSize), DpSize.height(packedSize), 0f, 0f, 12);
                            ColumnLayoutResult layout = ColumnLayout.columnMeasurePolicy(alignment, AlignmentCompanion.Horizontal, composerImpl, 0);
                            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                            ComposeScope currentCompositionLocalMap = composerImpl.l();
                            Modifier2 modifier2 = ModifierFactory.resolve(composerImpl, sizeModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor updateLambda = ComposeNodeParams.Constructor;
                            composerImpl.f0();
                            // composerImpl.k gets the node constructor only when S is set;
                            // otherwise o0 is called. The setters below run in both cases.
                            if (composerImpl.S) {
                                composerImpl.k(updateLambda);
                            } else {
                                composerImpl.o0();
                            }
                            k_2.J(composerImpl, layout, ComposeNodeParams.setMeasurePolicy);
                            k_2.J(composerImpl, currentCompositionLocalMap, ComposeNodeParams.setLocalMap);
                            k_2.u(composerImpl, currentCompositeKeyHash, ComposeNodeParams.setKeyHash);
                            k_2.G(composerImpl, ComposeNodeParams.initNode);
                            k_2.J(composerImpl, modifier2, ComposeNodeParams.setModifier);
                            boolean invalid = composerImpl.h(positionSource);
                            Object next = composerImpl.M();
                            // The kind 0 check is reused unless h(positionSource) is true or
                            // nothing was stored yet.
                            if (invalid || next == empty) {
                                next = new HandleVisibilityCheck(positionSource, 0);
                                composerImpl.l0(next);
                            }
                            int usage = 6;
                            // The header gets the bare ModifierCompanion here, since the caller's
                            // modifier already went onto the column.
                            WalletScreensKt.clickableHeader(usage, composerImpl, (Function0) next, ModifierCompanion.INSTANCE, isStart);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            // Unsized branch: no column; the header takes the caller's modifier
                            // directly with usage 0 and a kind 1 check.
                            composerImpl.b0(4389176);
                            boolean invalid2 = composerImpl.h(positionSource);
                            Object next2 = composerImpl.M();
                            if (invalid2 || next2 == empty) {
                                next2 = new HandleVisibilityCheck(positionSource, 1);
                                composerImpl.l0(next2);
                            }
                            int usage = 0;
                            WalletScreensKt.clickableHeader(usage, composerImpl, (Function0) next2, modifier, isStart);
                            composerImpl.q(false);
                        }
                        return Unit.INSTANCE;
                    }
                    // When R returns false, U is called and nothing is laid out.
                    composerImpl.U();
                    return Unit.INSTANCE;
                }
            default:
                {
                    GradientAnimationState wrapper = (GradientAnimationState) this.target;
                    ComposableLambda content = (ComposableLambda) this.payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // A fixed 3073 goes through k_2.N instead of caller flags; obj2 is ignored.
                    int update = k_2.N(3073);
                    GradientStyles.showGradientBox(this.flag, this.packed, wrapper, content, composer, update);
                    return Unit.INSTANCE;
                }
        }
    }
}
