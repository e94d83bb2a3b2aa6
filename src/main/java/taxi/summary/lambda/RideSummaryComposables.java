package taxi.summary.lambda;

import app.callbacks.AnalyticsClickHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.callbacks.RideScreens;
import app.callbacks.TaxiDriverDetailsUiModel;
import app.callbacks.TaxiScreensKt;
import app.callbacks.TaxiSearchComponents;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;

import app.compat.AndroidCompatUtils;
import app.compat.CheckoutComposables;

import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;

import app.lambdas.ComposeContentInvoker;
import app.lambdas.ComposeContentLambda;

import app.payment.PaymentStatus;

import app.profile.shortcut.ContentLambda;

import app.provider.ClassNameResolver;

import app.taxi.map.RideSummaryMapScreen;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import app.ui.composables.ComposableSwitchInvoker;

import app.ui.preview.ComposeCallback;

import app.ui.size.LargeSize;
import ui.size.PanelSize;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.taxi.TaxiTourId;
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;



import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composables of the taxi ride summary screen.
 */
public abstract class RideSummaryComposables {
    /**
     * Whole summary screen: a full-size box holding a scrolling column of map, ride details and
     * buttons. $changed keeps a force bit at bit 0, then three bits per parameter: content in bits
     * 1-3, onPrimaryClick in 4-6, onSecondaryClick in 7-9.
     */
    public static final void RideSummary(
            TaxiRideSummaryViewState.Content content,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(12612989);
        int $dirty;
        // A nonzero slot from the caller means content was already compared. Otherwise it is
        // compared here with f, or with h when bit 8 is set, and the slot gets 4 when changed or 2
        // when not.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. For example
        // 2|16|128 = 146, so a 4 in any slot makes the masked value differ.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();

            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is built from constructor only when S is set. The setters below then apply
            // measure policy, scope, hash, init and modifier in this fixed order.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer, measurePolicy, setMeasurePolicy);

            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer, composeScope, setDensity);

            Integer valueOf = compositeKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composer, valueOf, setHash);

            Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer, modifier1, setModifier);

            // Scrollable column with the map, the ride details and the buttons
            Modifier scrollableModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);

            MeasurePolicy columnLayout2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            int hashed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, scrollableModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, columnLayout2, setMeasurePolicy);
            ComposeBridges.updaterSet(composer, composeScope2, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashed, composer, setHash, composer, init);
            ComposeBridges.updaterSet(composer, modifier2, setModifier);

            // Only content's slot is forwarded, so the callees reuse this comparison instead of
            // repeating it.
            int contentDirty = $dirty & 14;
            RideSummaryMapScreen.RideSummaryMap(content, composer, contentDirty | 48);
            RideDetails(content, composer, contentDirty);
            a3_2.s(Modifier.Companion, 140, composer, true);
            // Shifting by three moves each slot one position right, matching CtaButtons, whose
            // first parameter is the column scope. Content lands in bits 4-6 (112), onPrimaryClick
            // in 7-9 (896) and onSecondaryClick in 10-12 (7168). The 6 fills the first slot so the
            // scope is not compared again.
            int shiftedDirty = $dirty << 3;
            CtaButtons(content, onPrimaryClick, onSecondaryClick, composer,
                    shiftedDirty & 7168 | (shiftedDirty & 112 | 6 | shiftedDirty & 896));

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, it reruns this function with the same arguments and the
        // caller's $changed, not $dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentActionsLambda(content, onPrimaryClick, onSecondaryClick, $changed, 0));
        }
    }

    /**
     * Bottom bar under a top shadow, with 16 padding and 12 spacing. Which buttons appear depends
     * on the kind of CtaButtons in content. Slots are column scope, content, onPrimaryClick and
     * onSecondaryClick.
     */
    public static final void CtaButtons(
            TaxiRideSummaryViewState.Content content,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(804189854);
        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        // 1170 = 2|16|128|1024, the all-unchanged value for four slots.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier modifier = ComposeBridges.padding(BarModifiers.withShadowDefault(ComposeBridges.background(columnScope.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getBottomCenter()),
                    BackgroundColor.primary.provide(composer), RectangleShapeKt.getRectangleShape()), BarPosition.Top, 0L, 6), 16);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12, Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // Each branch opens and closes its own group under a distinct key.
            TaxiRideSummaryViewState.Content.CtaButtons value = content.getCtaButtons();
            if (value instanceof TaxiRideSummaryViewState.Content.CtaButtons.GeneratingInvoice) {
                composer.startReplaceGroup(-2076534189);
                // $dirty >> 6 & 112 moves onSecondaryClick from bits 10-12 into HelpButton's
                // second slot, so 2048 becomes 32.
                HelpButton(tracker, onSecondaryClick, composer, $dirty >> 6 & 112);

                String message = StringResources_androidKt.stringResource(R.string.taxi_ride_details_invoice_can_be_found_in_ride_history, composer, 0);

                FormComponentsKt.IconTextRow(message, null, MessageSeverity.Info, composer, 384, 2);

                composer.endReplaceGroup();

            } else if (value instanceof TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable) {
                composer.startReplaceGroup(-2076120680);

                // onPrimaryClick already sits in bits 7-9, the same slot as InvoiceButton's third
                // parameter, so it passes unshifted. The loading flag gets an empty slot and is
                // compared inside.
                InvoiceButton(tracker, ((TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable) content
                        .getCtaButtons()).isInvoiceLoading(), onPrimaryClick, composer, $dirty & 896);
                HelpButton(tracker, onSecondaryClick, composer, $dirty >> 6 & 112);

                composer.endReplaceGroup();

            } else {
                // Any CtaButtons kind other than the three handled here throws.
                if (!(value instanceof TaxiRideSummaryViewState.Content.CtaButtons.InvoiceUnavailable)) {
                    throw app.graphql.util.CommonUtils.createSpacer(composer, 902844922, false);
                }
                composer.startReplaceGroup(902873649);

                HelpButton(tracker, onSecondaryClick, composer, $dirty >> 6 & 112);
                composer.endReplaceGroup();
            }

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentActionsLambda(content, onPrimaryClick, onSecondaryClick, $changed, 1));
        }
    }

    /**
     * Column padded by 16 with children 16 apart: status header, pickup and drop-off fields, the
     * driver card when present, and the payment row.
     */
    public static final void RideDetails(
            TaxiRideSummaryViewState.Content content,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-519498037);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float padding = 16;
            Modifier modifier2 = ComposeBridges.padding(modifier, padding);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(padding), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
            StatusHeader(content.getPaymentBadgeStatus(), content.getDestinationAddress().title(), content.getRideDate(),
                    content.getTourId_ZBTGUiA(), composer, 0);
            // An empty name falls back to the address
            String pickupAddress = content.getPickupAddress().name;
            String itString = pickupAddress.length() == 0 ? content.getPickupAddress().address : pickupAddress;
            String destinationAddress = content.getDestinationAddress().name;
            String dropOffString = destinationAddress.length() == 0
                    ? content.getDestinationAddress().address : destinationAddress;
            TaxiSearchComponents.searchFields(itString, dropOffString, null, composer, 0, 4);
            TaxiDriverDetailsUiModel driverDetails = content.getDriverDetails();
            // Both branches open a group, the empty one included, so the card appearing or
            // disappearing changes only that group.
            if (driverDetails == null) {
                composer.startReplaceGroup(-131966286);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-131966285);
                RideScreens.DriverCard(driverDetails, null, null, composer, 0, 14);

                composer.endReplaceGroup();
            }
            TaxiScreensKt.paymentRow(content.getPaymentDetails(), composer, 0);

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentPreviewLambda(content, $changed, 0));
        }
    }

    /**
     * Full-width primary button that shows a loading state while isLoading is true. Slots are
     * tracker, isLoading and onClick.
     */
    public static final void InvoiceButton(
            AnalyticsTracker tracker,
            boolean isLoading,
            Function0 onClick,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(329893690);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(tracker) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        boolean defaultChanged = false;
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            String message = StringResources_androidKt.stringResource(R.string.taxi_ride_details_get_invoice, composer, 0);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // The click handler is rebuilt when tracker, the label or onClick changed. Here
            // ($dirty & 896) == 256 means onClick's slot was marked changed. Otherwise the
            // remembered handler is reused unless the slot still holds p_2.a.
            boolean changed = composer.changedInstance(tracker) | composer.changed(message)
                    | (($dirty & 896) == 256 ? true : defaultChanged);

            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new AnalyticsClickHandler(tracker, message, onClick, 9);
                composer.updateRememberedValue(value);
            }
            // $dirty << 9 & 57344 moves isLoading's slot from bits 4-6 to bits 13-15, the fifth
            // parameter of ContentPanel.
            AndroidCompatUtils.ContentPanel((Function0) value, message, modifier, false, isLoading, PrimaryStyle.INSTANCE,
                    null, null, null, composer, $dirty << 9 & 57344 | 196992, 456);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCallback(tracker, isLoading, onClick, $changed, 2));
        }
    }

    /**
     * Full-width secondary button, never shown loading. Slots are tracker and onClick.
     */
    public static final void HelpButton(
            AnalyticsTracker tracker,
            Function0 onClick,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1340717224);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(tracker) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        boolean defaultChanged = false;
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            String message = StringResources_androidKt.stringResource(R.string.taxi_ride_details_help, composer, 0);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // ($dirty & 112) == 32 means onClick's slot was marked changed.
            boolean changed = composer.changedInstance(tracker) | composer.changed(message)
                    | (($dirty & 112) == 32 ? true : defaultChanged);
            Object value2 = composer.rememberedValue();

            if (changed || value2 == Composer.Companion.getEmpty()) {
                value2 = new AnalyticsClickHandler(tracker, message, onClick, 8);
                composer.updateRememberedValue(value2);
            }
            AndroidCompatUtils.ContentPanel((Function0) value2, message, modifier, false, false, SecondaryStyle.INSTANCE,
                    null, null, null, composer, 196992, 472);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentInvoker(tracker, onClick, $changed, 18));
        }
    }

    public static final void Separator(
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(2050849466);
        // The parameter slot is always marked by | 6, so modifier is never compared here.
        int $changed2 = $changed | 6;

        if (composer.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            Modifier background = ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.surfacePrimary.provide(composer), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CheckoutComposables.StyledText(LargeSize.Large, null, 0L, composer, 0, 6);

            composer.endNode();

            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestart = composer.endRestartGroup();

        if (recomposeScopeEndRestart != null) {
            recomposeScopeEndRestart.updateScope(new ComposableSwitchInvoker(modifier, $changed, 3));
        }
    }

    /**
     * Unlike the other functions, both parameters are compared on every call, whatever $changed
     * reports.
     */
    public static final void TopBar(
            TaxiRideSummaryViewState state,
            Function1 onAction,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1672154339);

        int $dirty = (composer.changed(state) ? 4 : 2) | $changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            long currentBackgroundColor = BackgroundColor.primary.provide(composer);

            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(1304123815, true, new TaxiRideSummaryTitleLambda(state, onAction), composer, 54), null, null,
                    null, 0, currentBackgroundColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1132282482, true, new ComposeContentLambda(17, state, onAction), composer, 54), composer,
                    805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaxiRideSummaryTitleLambda(state, onAction, $changed));
        }
    }

    /**
     * Row of a text column and a 48-size icon. A null paymentStatus, headingText, subheadingText
     * or tourId leaves out its element.
     */
    public static final void StatusHeader(
            PaymentStatus paymentStatus,
            String headingText,
            String subheadingText,
            String tourId,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1438154890);
        // paymentStatus is compared by ordinal, with null as -1, and tourId is compared as a
        // TaxiTourId wrapper.
        int $dirty = $changed | (composer.changed(paymentStatus == null ? -1 : paymentStatus.ordinal()) ? 4 : 2)
                | (composer.changed(headingText) ? 32 : 16) | (composer.changed(subheadingText) ? 256 : 128)
                | (composer.changed(tourId != null ? new TaxiTourId(tourId) : null) ? 2048 : 1024);
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier container = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);

            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, container);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer, rowLayout, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer, composeScope, setDensity);
            Integer hash = compositeKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composer, hash, setHash);
            Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer, modifier2, setModifier);

            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, columnLayout, setMeasurePolicy);
            ComposeBridges.updaterSet(composer, composeScope2, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composer, setHash, composer, init);
            ComposeBridges.updaterSet(composer, modifier3, setModifier);

            // Each nullable element gets its own pair of group keys, one per branch, so a value
            // becoming null changes only its own group.
            if (paymentStatus == null) {
                composer.startReplaceGroup(-1096260110);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1096260109);
                ClassNameResolver.PaymentStatusBadge(paymentStatus, null, PanelSize.Regular, composer, 384, 2);

                composer.endReplaceGroup();
            }
            if (headingText == null) {
                composer.startReplaceGroup(-1096067724);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1096067723);
                ((AppTypography) composer.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
                TextStyle heading2 = HeadingStyles.heading2;
                x6_2.d(headingText, null, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        heading2, composer, 0, 0, 131066);

                composer.endReplaceGroup();
            }

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowLayout2 = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(2), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, rowLayout2, setMeasurePolicy);
            ComposeBridges.updaterSet(composer, composeScope3, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, composer, setHash, composer, init);
            ComposeBridges.updaterSet(composer, modifier5, setModifier);

            if (subheadingText == null) {
                composer.startReplaceGroup(-1387168127);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1387168126);
                ((AppTypography) composer.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
                TextStyle label1 = LabelStyles.label1;
                x6_2.d(subheadingText, null, TextColor.secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, label1, composer, 0, 0, 131066);

                composer.endReplaceGroup();
            }
            if (tourId == null) {
                composer.startReplaceGroup(-1386894180);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1386894179);
                ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
                ((AppTypography) composer.consume(typographyLocal)).getLabel().getClass();
                TextStyle label2 = LabelStyles.label1;
                TextColor secondary = TextColor.secondary;
                // The dash separates the subheading from the tour id and uses the same style and
                // color.
                x6_2.d("-", null, secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, label2,
                        composer, 6, 0, 131066);
                ((AppTypography) composer.consume(typographyLocal)).getLabel().getClass();
                x6_2.d(tourId, null, secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, label2,
                        composer, 0, 0, 131066);

                composer.endReplaceGroup();
            }

            // Nodes close in reverse order of opening: first the inner row, then the column. The
            // outer row closes after the icon.
            composer.endNode();

            composer.endNode();

            Modifier iconModifier = ComposeBridges.size(modifier, 48);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_freenow, composer, 0), null, iconModifier, null, null, 0.0F, null, composer,
                    Painter.$stable | 0x1b0, 120);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(paymentStatus, headingText, subheadingText, tourId, $changed));
        }
    }
}
