package app.remote;

import androidx.compose.runtime.Composer;

import app.checkout.subscription2.ComposeContentWrapper;

import app.flow.BackgroundKt;

import app.graphql.util.CommonUtils;

import app.lambdas.ScreenContentLambda;

import app.theme.colors.BackgroundColor;

import app.ui.nav.OutlineShape;

import auth2.ExtractorFactory;

import badge.ChallengeStatus;



import foundation.BoxLayouts;




import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Draws the coloured bar for one challenge step, plus a partial gradient bar on top when the step
 * is started.
 */
public abstract class StatusComposables {
    public static final float PADDING_LARGE;
    public static final float PADDING_SMALL;

    static {
        // Bar heights: 12 for Finished, Completed and the Outline bar, 8 for the other statuses.
        PADDING_LARGE = 12;
        PADDING_SMALL = 8;
    }

    /**
     * A half-width gradient bar, PADDING_LARGE high, drawn in the given shape.
     */
    public static final void Outline(final Shape shape, Composer composer, final int i) {
        int i0;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1516172671);
        // If the caller already set bits in 6, the shape check is skipped and the caller's bits
        // are used as given.
        if ((i & 6) == 0) {
            i0 = (composerImpl.changed(shape) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        if (!composerImpl.shouldExecute((i0 & 3) != 2, i0 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier2 = BackgroundKt.brushBackground(ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 0.5f), PADDING_LARGE),
                    com.huawei.location.tiles.store.e_2.o(8.0f, BackgroundColor.fillBrandRensavan.provide(composerImpl),
                    BackgroundColor.fillBrandRensavanBold.provide(composerImpl)), shape, 4);
            BoxLayouts.box(modifier2, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(shape, i, 17));
        }
    }

    /**
     * Colour and height come from the case numbers in ChallengeStateColorMap, not from the enum
     * order.
     */
    public static final void StatusItem(final ChallengeStatus challengeStatus, final Shape shape, final Modifier modifier2, Composer composer, final int i) {
        Modifier modifier22;
        int i0;
        challengeStatus.getClass();
        shape.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1248798804);
        // Each slot is checked only when the caller left its two bits clear: 6 for the status, 48
        // for the shape, 384 for the modifier.
        if ((i & 6) == 0) {
            i0 = (composerImpl.changed(challengeStatus.ordinal()) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        if ((i & 48) == 0) {
            i0 |= composerImpl.changed(shape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i0 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower bit of each slot (2, 16, 128). Drawing is skipped only at
        // 146, when all lower bits are set and bit 0 is clear.
        if (composerImpl.shouldExecute((i0 & 147) != 146, i0 & 1)) {
            int[] switchMap = ChallengeStateColorMap.$SwitchMap$badge$ChallengeStatus;
            int caseIndex = switchMap[challengeStatus.ordinal()];
            androidx.compose.ui.graphics.Shape border2 = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifier23 = Modifier.Companion;
            // Cases 1 to 3 are ReadyToStart, Started and Locked on the tertiary surface. 4 is
            // Finished with a gradient and 5 is Completed with the bold fill. A slot left at 0
            // reaches default.
            switch (caseIndex) {
                case 1:
                case 2:
                case 3:
                    composerImpl.startReplaceGroup(1799784663);
                    modifier22 = ComposeBridges.background(modifier23, BackgroundColor.surfaceTertiary.provide(composerImpl), border2);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(1799788577);
                    modifier22 = BackgroundKt.brushBackground(modifier23,
                            com.huawei.location.tiles.store.e_2.o(8.0f, BackgroundColor.fillBrandRensavan.provide(composerImpl),
                            BackgroundColor.fillBrandRensavanBold.provide(composerImpl)), null, 6);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(1799791857);
                    modifier22 = ComposeBridges.background(modifier23, BackgroundColor.fillBrandRensavanBold.provide(composerImpl), border2);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw CommonUtils.createSpacer(composerImpl, 1799780145, false);
            }
            // centerStart keeps the Outline bar at the start of the step, centred vertically on
            // the base bar.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier24 = SizeKt.fillMaxWidth(modifier23, 1.0f);
            float barHeight;
            // Same case numbers as above: the first three statuses get an 8-high bar, Finished and
            // Completed a 12-high one.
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
            // The clip to the shape comes before modifier22's background, so the fill follows the
            // corners set by StepItem.
            BoxLayouts.box(ClipKt.clip(ComposeBridges.height(modifier24, barHeight), shape).then(modifier22), composerImpl, 0);
            // A started step keeps its 8-high tertiary bar and adds the 12-high half-width
            // gradient bar over it.
            if (challengeStatus == ChallengeStatus.Started) {
                composerImpl.startReplaceGroup(532502388);
                // i0 >> 3 & 0xe moves the shape bits into Outline's first slot, so 32 becomes 4
                // and 16 becomes 2.
                Outline(shape, composerImpl, i0 >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(532552360);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper(i, 19, challengeStatus, shape, modifier2));
        }
    }
}
