package app.orders.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.animation.core.ReducerLambda;
import app.coupon.ui.OrdersState;
import app.dashboard.ComposeDispatchLambda;
import app.effects.StateChangeEffect;
import app.flow.BackgroundImages;
import app.help.ui2.SwitchComposableLambda;
import app.lazylist.LazyListDefaults;
import app.lazylist.ListScrollState;
import app.synenor.theme.SyneNorColorScheme;
import app.painter.ImageResource;
import app.receipts.feed.ReceiptsFeedCondition;
import app.reporting.ActionBarView;
import app.spacing.ButtonSpacing;
import app.text.HeadingType;
import app.textstyle.ConstantLambda;
import app.theme.ButtonColorsLocal;
import app.ui.util.LazyListHost;
import app.util5.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import pl.rensavan.apb2c.R;

import text.layout.TextAppearance;


import ui.typography.HeadingStyle;
import ui.typography.SyneNorTypography;
import ui.typography.ParagraphStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composables for the orders screen when there is no customer history to show yet.
 */
public abstract class NewCustomerScreens {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(2089214423, false, new SwitchComposableLambda(5));

    /**
     * Draws an illustration, a title and a subtitle in a centered column over the primary
     * background. z selects the wording for a customer with an active session. i carries the
     * caller's change flags and i2 the defaults mask.
     */
    public static final void NewCustomerEmptyState(int i, int i2, Composer composer, Modifier modifier2, boolean z) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2077724352);
        // bits of i2 mark parameters that take their default value
        int i3;
        // Bit 0 of i2 means z was defaulted, so its slot is marked static and never compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composerImpl.changed(z) ? 4 : 2);
        }
        Modifier modifier3;
        // Bit 1 of i2 means the modifier was defaulted; the empty modifier replaces it below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // The body is skipped only when the composer allows skipping and no parameter slot reports
        // a change.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Defaults are applied only when the body runs, so a skipped pass hands the caller's
            // values to the restart lambda.
            if ((i2 & 1) != 0) {
                z = false;
            }
            Modifier.Companion modifier = Modifier.Companion;
            if ((i2 & 2) != 0) {
                modifier3 = modifier;
            }
            ProvidableCompositionLocal colorsLocal = ButtonColorsLocal.colors;
            Modifier backgroundModifier = BackgroundImages.backgroundModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((SyneNorColorScheme) composerImpl.consume(colorsLocal)).backgrounds.primary, RectangleShapeKt.getRectangleShape());
            // The caller's modifier is chained after the background, so padding it adds stays
            // inside the filled area.
            Modifier C = backgroundModifier.then(modifier3);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composerImpl, C);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created while inserting and reused otherwise. The setters below must run
            // before children are emitted into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, a, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, c, ComposeUiNode.Companion.getSetModifier());
            ImageResource loadVectorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.nano_sdk_customer_visits_empty_state, composerImpl, 6);
            ProvidableCompositionLocal spacingLocal = ButtonColorsLocal.spacing;
            BackgroundImages.ImageContent(loadVectorPainter, null, ComposeBridges.padding(modifier, ((ButtonSpacing) composerImpl.consume(spacingLocal)).large), null, composerImpl, 48, 120);
            // Title and subtitle always use the same z choice, so both texts match the session
            // state.
            String title = StringResources_androidKt.stringResource(z ? R.string.orders_new_customer_with_active_session_title : R.string.orders_new_customer_title, composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = ButtonColorsLocal.typography;
            ((SyneNorTypography) composerImpl.consume(typographyLocal)).headings.getClass();
            TextAppearance heading3 = HeadingStyle.Heading3;
            HeadingType.HeadingStyle(title, null, ((SyneNorColorScheme) composerImpl.consume(colorsLocal)).texts.primary, 0L, 0L, new ConstantLambda(3), 0L, 0, false, 0, 0, null, heading3, composerImpl, 0, 0, 130042);
            SpacerKt.Spacer(ComposeBridges.size(modifier, ((ButtonSpacing) composerImpl.consume(spacingLocal)).medium), composerImpl, 0);
            String subtitle = StringResources_androidKt.stringResource(z ? R.string.orders_new_customer_with_active_session_subtitle : R.string.orders_new_customer_subtitle, composerImpl, 0);
            ((SyneNorTypography) composerImpl.consume(typographyLocal)).paragraphs.getClass();
            TextAppearance paragraph1 = ParagraphStyle.Paragraph1;
            HeadingType.HeadingStyle(subtitle, null, ((SyneNorColorScheme) composerImpl.consume(colorsLocal)).texts.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraph1, composerImpl, 0, 0, 131066);
            // Closes the column node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // re-run this composable with the same arguments on recomposition
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ActionBarView(z, modifier3, i, i2));
        }
    }

    /**
     * Sheet holding the orders list. It remembers the scroll state and passes a scroll-derived
     * condition to onAction. state and onAction must be non-null.
     */
    public static final void NewCustomerSheet(int i, Composer composer, Function1 onAction, Modifier modifier, OrdersState state) {
        state.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1939057323);
        // Change bits for state (32/16) and onAction (256/128) are computed only when the caller
        // left them undetermined.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        Modifier modifier2;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ListScrollState rememberListState = LazyListDefaults.rememberListState(0, composerImpl, 0, 3);
            // The derived condition is built once per slot and kept across recompositions. It
            // reads the remembered list state.
            Object M = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (M == emptyMarker) {
                M = SnapshotStateKt.derivedStateOf(new ReceiptsFeedCondition(rememberListState, 9));
                composerImpl.updateRememberedValue(M);
            }
            State valueState = (State) M;
            Boolean bool = (Boolean) valueState.getValue();
            bool.booleanValue();
            // onAction's slot equals 256 only when it is known to have changed. That forces a
            // fresh effect lambda.
            int i3 = i2 & 896;
            boolean actionChanged = i3 == 256;
            Object M2 = composerImpl.rememberedValue();
            if (actionChanged || M2 == emptyMarker) {
                M2 = new StateChangeEffect(onAction, valueState, null, 1);
                composerImpl.updateRememberedValue(M2);
            }
            EffectsKt.LaunchedEffect(bool, (Function2) M2, composerImpl, 0);
            Modifier backgroundModifier = BackgroundImages.backgroundModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colors)).backgrounds.primary, RectangleShapeKt.getRectangleShape());
            Modifier.Companion modifier2_ = Modifier.Companion;
            Modifier C = backgroundModifier.then(modifier2_);
            ProvidableCompositionLocal spacingLocal = ButtonColorsLocal.spacing;
            float spacing = ((ButtonSpacing) composerImpl.consume(spacingLocal)).medium;
            PaddingValues paddingValues = ComposeBridges.paddingValues(spacing, spacing, spacing, spacing);
            Arrangement.Horizontal arrangementSpec = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical itemSpacing = ComposeBridges.spacedBy(((ButtonSpacing) composerImpl.consume(spacingLocal)).medium);
            // Item content is rebuilt only when state or onAction changed. Otherwise the
            // remembered lambda is reused.
            boolean h0 = ((i2 & 112) == 32) | (i3 == 256);
            Object M3 = composerImpl.rememberedValue();
            if (h0 || M3 == emptyMarker) {
                M3 = new ReducerLambda(24, state, onAction);
                composerImpl.updateRememberedValue(M3);
            }
            LazyListHost.LazyList(C, rememberListState, paddingValues, itemSpacing, null, null, false, null, (Function1) M3, composerImpl, 0, 488);
            modifier2 = modifier2_;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeDispatchLambda(i, 15, modifier2, state, onAction));
        }
    }
}
