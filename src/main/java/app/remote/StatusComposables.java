/*
 * Draws one challenge step as a status bar with Jetpack Compose. StatusItem looks up the step's
 * case number in ChallengeStateColorMap and picks a fill and a bar height from it. It then emits a
 * box node carrying the caller's modifier and draws the clipped bar inside it, adding the Outline
 * bar for a Started step. Both functions end by storing a lambda that holds their own arguments in
 * the d field of the object returned by composerImpl.s(), whenever that object is not null.
 */
package app.remote;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import app.checkout.subscription2.ComposeContentWrapper;

import app.flow.BackgroundKt;

import app.graphql.util.CommonUtils;

import app.lambdas.ScreenContentLambda;

import app.theme.colors.BackgroundColor;

import app.ui.nav.OutlineShape;

import auth2.ExtractorFactory;

import badge.ChallengeStatus;

import compose.modifier.elements.ClipModifiers;

import ui.lambdas.ComposeScope;

import foundation.BoxLayouts;
import foundation.ModifierSize;

import graphics.ColorTokens;
import graphics.Shape;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeFactory;

import measure.MeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

public abstract class StatusComposables {
    /**
     * Bar height for Finished and Completed steps, and the height of the Outline bar.
     */
    public static final float PADDING_LARGE;
    /**
     * Bar height for ReadyToStart, Started and Locked steps.
     */
    public static final float PADDING_SMALL;

    static {
        PADDING_LARGE = 12;
        PADDING_SMALL = 8;
    }

    /**
     * Draws a box sized by fillMaxWidth with fraction 0.5 and height PADDING_LARGE. Its brush
     * blends the two brand fill colors and its shape is the given shape. StatusItem calls it only
     * for Started steps. The bits worth 2 and 4 in i belong to shape: when both are clear they are
     * set to 4 or 2 from composerImpl.f(shape), otherwise i is used as given.
     */
    public static final void Outline(final Shape shape, Composer composer, final int i) {
        int i0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1516172671);
        if ((i & 6) == 0) {
            i0 = (composerImpl.f(shape) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        // (i0 & 3) equals 2 only when the 2 bit is set and the 1 bit is clear, as for i = 0 and a
        // false f(shape). U runs when R returns false; otherwise the box is emitted.
        if (!composerImpl.R(i0 & 1, (i0 & 3) != 2)) {
            composerImpl.U();
        } else {
            Modifier2 modifier2 = BackgroundKt.brushBackground(ModifierSize.height(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 0.5f), PADDING_LARGE),
                    com.huawei.location.tiles.store.e_2.o(8.0f, BackgroundColor.fillBrandRensavan.provide(composerImpl),
                    BackgroundColor.fillBrandRensavanBold.provide(composerImpl)), shape, 4);
            BoxLayouts.box(modifier2, composerImpl, 0);
        }
        // Reached on both branches, so the lambda with shape and i is stored even when the box was
        // not emitted.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(shape, i, 17);
        }
    }

    /**
     * challengeStatus and shape must be non-null, because getClass() throws on null before any
     * composer call.
     */
    public static final void StatusItem(final ChallengeStatus challengeStatus, final Shape shape, final Modifier2 modifier2, Composer composer, final int i) {
        Modifier2 modifier22;
        int i0;
        challengeStatus.getClass();
        shape.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1248798804);
        // Each parameter owns a slot of flag bits: 2/4 for challengeStatus, 16/32 for shape and
        // 128/256 for modifier2. A slot already non-zero in i is kept; an empty slot gets its high
        // or low value from the composer check.
        if ((i & 6) == 0) {
            i0 = (composerImpl.d(challengeStatus.ordinal()) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        if ((i & 48) == 0) {
            i0 |= composerImpl.f(shape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i0 |= composerImpl.f(modifier2) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. The masked value equals 146 only when all three checks gave
        // their low values and the 1 bit is clear, for example i = 0 with every check false.
        if (composerImpl.R(i0 & 1, (i0 & 147) != 146)) {
            int[] switchMap = ChallengeStateColorMap.$SwitchMap$badge$ChallengeStatus;
            // A status the map does not set reads 0 here and reaches the default branch.
            int caseIndex = switchMap[challengeStatus.ordinal()];
            OutlineShape border2 = ColorTokens.defaultShape;
            ModifierCompanion modifier23 = ModifierCompanion.INSTANCE;
            // Cases 1 to 3 (ReadyToStart, Started, Locked) get the tertiary surface color with the
            // default shape. Case 4 (Finished) gets a brush of both brand colors with no shape.
            // Case 5 (Completed) gets the bold brand color.
            switch (caseIndex) {
                case 1:
                case 2:
                case 3:
                    composerImpl.b0(1799784663);
                    modifier22 = BackgroundKt.colorBackground(modifier23, BackgroundColor.surfaceTertiary.provide(composerImpl), border2);
                    composerImpl.q(false);
                    break;
                case 4:
                    composerImpl.b0(1799788577);
                    modifier22 = BackgroundKt.brushBackground(modifier23,
                            com.huawei.location.tiles.store.e_2.o(8.0f, BackgroundColor.fillBrandRensavan.provide(composerImpl),
                            BackgroundColor.fillBrandRensavanBold.provide(composerImpl)), null, 6);
                    composerImpl.q(false);
                    break;
                case 5:
                    composerImpl.b0(1799791857);
                    modifier22 = BackgroundKt.colorBackground(modifier23, BackgroundColor.fillBrandRensavanBold.provide(composerImpl), border2);
                    composerImpl.q(false);
                    break;
                default:
                    // Case 0 throws the exception returned by CommonUtils.createSpacer, so no node
                    // is emitted for an unmapped status.
                    throw CommonUtils.createSpacer(composerImpl, 1799780145, false);
            }
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope scope2 = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            // When composerImpl.S is true the node is built from ComposeNodeParams.constructor;
            // otherwise o0 is called. The setters below then apply the measure policy, locals, key
            // hash, init and modifier in this order.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scope2, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeInit);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            Modifier2 modifier24 = ModifierSize.fillMaxWidth(modifier23, 1.0f);
            float barHeight;
            // Uses the same case numbers as the fill switch. Cases 1 to 3 give 8 (PADDING_SMALL)
            // and cases 4 and 5 give 12 (PADDING_LARGE). Any other value calls
            // ExtractorFactory.failEmpty and returns before the bar is drawn.
            switch (switchMap[challengeStatus.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    barHeight = PADDING_SMALL;
                    break;
                case 4:
                case 5:
                    barHeight = PADDING_LARGE;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return;
            }
            // The bar's chain is full width, then barHeight, then a clip to shape, then the chosen
            // fill. For example, a Completed step gets a 12-high bar in the bold brand color
            // clipped to shape.
            BoxLayouts.box(ClipModifiers.clip(ModifierSize.height(modifier24, barHeight), shape).then(modifier22), composerImpl, 0);
            // Only Started adds the Outline bar, which is placed in the same box as the status
            // bar.
            if (challengeStatus == ChallengeStatus.Started) {
                composerImpl.b0(532502388);
                // i0 >> 3 & 0xe moves shape's slot (16/32) down to Outline's first slot (2/4). For
                // example, 32 >> 3 = 4 and 4 & 14 = 4.
                Outline(shape, composerImpl, i0 >> 3 & 0xe);
                composerImpl.q(false);
            } else {
                composerImpl.b0(532552360);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(i, 19, challengeStatus, shape, modifier2);
        }
    }
}
