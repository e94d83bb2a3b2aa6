package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.callbacks.AnalyticsClickHandler;
import app.mivivel.MiviVelActionLambda;
import app.modules.PreviewDispatch;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.theme.elevation.Elevations;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.util5.MiscUtils;



import kotlin.jvm.functions.Function0;

import app.flow.o_2;
import app.flow.z_2;



import pl.rensavan.apb2c.R;


import app.graphql.util.e6_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class SearchBoxKt {

    // Content shown inside the placeholder search box surface.
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-145746270, false, new PreviewDispatch(13));

    /**
     * Draws the icon; its size eases between 16 and 20 as toggleState flips, read on every pass
     * through the animated value.
     */
    public static final void drawSearchIcon(boolean toggleState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2098233984);
        // Bits 1–2 of changed describe toggleState. When the caller left them 0, they are filled
        // with 4 or 2 from composerImpl.g; otherwise the caller's bits are kept.
        int changed2 = (changed & 6) == 0 ? changed | (composerImpl.changed(toggleState) ? 4 : 2) : changed;
        // Mask 3 covers bit 0 and the low bit of toggleState's pair, so only a clear bit 0 with
        // the pair reading 2 sends false.
        if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            // The nested ternary reduces to toggleState ? 20 : 16.
            State animatedIconColor = ComposeBridges.animateDpAsState(!toggleState ? 16 : toggleState ? 20 : 16, null, "SearchBoxContent.animatedIconColor", null, composerImpl, 384, 10);
            o_2.d(MiscUtils.painter(R.drawable.ic_taxi_seach_circle, composerImpl, 6), null, ComposeBridges.size(Modifier.Companion, ((Dp) animatedIconColor.getValue()).getValue()), null, composerImpl, 48, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope gets a kind-0 SearchBoxBoolLambda, which calls back here with the same
        // toggleState and bit 0 forced on.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SearchBoxBoolLambda(toggleState, changed));
        }
    }

    /**
     * The first int is the flag word, not a composer: z sits in bits 1–2 and str in bits 4–5.
     */
    public static final void drawSearchText(int composer, Composer composer2, String str, boolean z) {
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(-1239072917);
        int changed = (composer & 6) == 0 ? composer | (composerImpl.changed(z) ? 4 : 2) : composer;
        if ((composer & 48) == 0) {
            changed |= composerImpl.changed(str) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4; only 18 (both params at their low reading, bit 0 clear) sends
        // false.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            State animatedBottomPadding = ComposeBridges.animateDpAsState(!z ? 8 : z ? 12 : 8, null, "SearchBox.animatedBottomPadding", null, composerImpl, 384, 10);
            Modifier paddingModifier = ComposeBridges.padding(Modifier.Companion, ((Dp) animatedBottomPadding.getValue()).getValue(), 0.0f, 0.0f, 0.0f, 14);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            // The getClass call on label only throws on null; the style used is always the static
            // LabelStyles.labelStyle.
            TextStyle labelStyle = LabelStyles.labelStyle;
            // (changed >> 3) & 14 moves str's bits 4–6 down to bits 1–3, the first slot of x6_2.d;
            // e.g. changed 33 gives 4.
            x6_2.d(str, paddingModifier, TextColor.onColorInversed.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, (changed >> 3) & 14, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SearchBoxTextLambda(composer, str, z));
        }
    }

    /**
     * action must be non-null. style picks the large look: height 32→56, padding 16→24, elevation
     * low→high.
     */
    public static final void searchBox(int events, Composer composer, Function0 action, Modifier modifier, boolean style) {
        action.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-146661858);
        // The modifier slot is set to 384 (3 << 7) whatever the argument, and the style and action
        // bits are always recomputed, never taken from events.
        int changed = events | (composerImpl.changed(style) ? 4 : 2) | (composerImpl.changedInstance(action) ? 32 : 16) | 384;
        Modifier modifier2;
        // 147 masks bits 0, 1, 4 and 7. Because 384 always sets bit 7, false is sent only when
        // style reads 2, action reads 16 and bit 0 is clear.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            State animatedHeight = ComposeBridges.animateDpAsState(!style ? 32 : style ? 56 : 32, null, "SearchBox.animatedHeight", null, composerImpl, 384, 10);
            State animatedBottomPadding = ComposeBridges.animateDpAsState(!style ? 16 : style ? 24 : 16, null, "SearchBox.animatedBottomPadding", null, composerImpl, 384, 10);
            float elevation;
            // Each branch passes its own key to b0, and both are closed by the single q(false)
            // below; keep that pairing if a branch is added.
            if (style) {
                composerImpl.startReplaceGroup(791898884);
                ((Elevations) composerImpl.consume(AppThemeKt.LocalIconColors)).getClass();
                elevation = Elevations.high;
            } else {
                composerImpl.startReplaceGroup(791899876);
                ((Elevations) composerImpl.consume(AppThemeKt.LocalIconColors)).getClass();
                elevation = Elevations.low;
            }
            composerImpl.endReplaceGroup();
            State animateFloatAsState = ComposeBridges.animateDpAsState(elevation, null, "elevation", null, composerImpl, 384, 10);
            // The same string is shown as the label and handed to AnalyticsClickHandler with the
            // tracker, so changing the copy changes both.
            String content = StringResources_androidKt.stringResource(R.string.taxi_where_are_we_going_questionmark, composerImpl, 0);
            int fillType = 2;
            modifier2 = Modifier.Companion;
            Modifier sizedModifier = ComposeBridges.height(ComposeBridges.padding(modifier2, 16, 0.0f, 2), ((Dp) animatedHeight.getValue()).getValue());
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The shape h.a is reused by the two wrappers built below; all three must change
            // together.
            Modifier shadowModifier = ComposeBridges.shadow(sizedModifier, ((Dp) animateFloatAsState.getValue()).getValue(), shape, 0L, 0L, 28);
            // Non-short-circuit | keeps all three checks running on every pass. A new handler is
            // built when action's slot reads 32 or either check is true; otherwise the stored one
            // is reused.
            boolean handleTaps = (changed & 112) == 32 | (composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(content));
            Object clickHandler = composerImpl.rememberedValue();
            if (handleTaps || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new AnalyticsClickHandler(analyticsTracker, content, action, 12);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Wrappers chain in this order: click handler on the sized box, a 1-wide
            // StrokeColor.primary stroke, the fillOnColor background, the animated padding, then
            // 1.0f.
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeBridges.padding(ComposeBridges.background(ComposeBridges.border(z_2.d(shadowModifier, false, null, (Function0) clickHandler, 15), 1, StrokeColor.primary.provide(composerImpl), shape), BackgroundColor.fillOnColor.provide(composerImpl), shape), ((Dp) animatedBottomPadding.getValue()).getValue(), 0.0f, fillType), 1.0f);
            MeasurePolicy layoutResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int fixedSize = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap layoutCoordinates = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, layoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, layoutCoordinates, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, fixedSize, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier3, ComposeUiNode.Companion.getSetModifier());
            // Only style's bits 1–3 are forwarded, since both children take it in slot 0; e.g.
            // changed 420 (4|32|384) gives 4. drawSearchText's str bits stay 0, so it evaluates
            // content itself.
            int changed2 = changed & 14;
            drawSearchIcon(style, composerImpl, changed2);
            drawSearchText(changed2, composerImpl, content, style);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier goes to the restart lambda; after a
            // run it is always o3.q_2.a.
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the caller's original events, not the recomputed flags.
            recomposeScope.updateScope(new MiviVelActionLambda(style, action, modifier2, events));
        }
    }

    /**
     * Fixed form of the large style: height 56 and Elevations.high, with contentLambda inside.
     */
    public static final void searchBoxPreview(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1940598407);
        // Any nonzero flag word sends true; only 0 sends false.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier boxModifier = ComposeBridges.height(ComposeBridges.padding(Modifier.Companion, 16, 0.0f, 2), 56);
            ((Elevations) composerImpl.consume(AppThemeKt.LocalIconColors)).getClass();
            // 12582912 is 3 << 22, setting 3 in the slot of the eighth argument, contentLambda.
            e6_2.a(ComposeBridges.shadow(boxModifier, Elevations.high, RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 28), null, BackgroundColor.surfacePrimary.provide(composerImpl), 0L, 0.0f, 0.0f, null, contentLambda, composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewDispatch(changed, 14));
        }
    }
}
