package app.consent.maid2;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;

import annotatedtext.AnnotatedTextFactory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.PrimaryStyle;
import app.button.style2.TertiaryStyle;
import app.checkout.shimmer.ComposeContentLambda;
import app.compat.AndroidCompatUtils;
import app.content2.ContentDispatcher;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.graphql.util.Surface;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.ui.events3.ViewEventClickHandler;
import app.ui.screen3.SwitchLambda;
import app.ui.screens6.ComposableScreenLambda;

import verificationemail.VerificationEmailContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import layouts.ComposerUtils;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewState;

import resources.ComposeStrings;

import restart.RestartLambda;

import text.layout.TextBuilder;

import textstyle.ColorSpec;

import ticket.precheckout.ViewEventDispatcher;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public abstract class ConsentsComposablesKt {

    /**
     * Shows accept-all, reject-all and settings buttons in a full-width column padded by 16, with
     * 12 between the buttons.
     */
    public static final void ConsentButtons(final boolean isConsentGiven, final boolean isConsentPending, final Function1 onAction, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1887076799);
        // Each parameter has its own bit slot: isConsentGiven 2 or 4, isConsentPending 16 or 32,
        // onAction 128 or 256.
        int dirty = changed | (composerImpl.changed(isConsentGiven) ? 4 : 2) | (composerImpl.changed(isConsentPending) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // 147 keeps bit 0 and the low flag of each slot. If all three slots report 2, 16 and 128
        // and bit 0 is clear, the masked value is 146 and the body is not run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String acceptAllLabel = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_accept_all);
            String rejectAllLabel = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_reject_all);
            String settingsLabel = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_consent_setting);
            Modifier columnModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            // Long.hashCode XORs the high and low 32 bits. For example 0x0000000100000002 gives 3.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier acceptModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // All three buttons share this rule. They are enabled only while consent is pending
            // and not yet given.
            boolean acceptEnabled = !isConsentGiven && isConsentPending;
            boolean acceptChanged = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(acceptAllLabel);
            // 896 covers onAction's slot (128 + 256 + 512). A value of 256 here means onAction was
            // flagged as changed.
            int onActionChanged = dirty & 896;
            // The accept handler is rebuilt when the tracker, its label or onAction changes.
            boolean acceptInvalid = acceptChanged | (onActionChanged == 256);
            Object acceptHandler = composerImpl.rememberedValue();
            if (acceptInvalid || acceptHandler == Composer.Companion.getEmpty()) {
                acceptHandler = new ViewEventClickHandler(analyticsTracker, acceptAllLabel, onAction, 16);
                composerImpl.updateRememberedValue(acceptHandler);
            }
            Function0 onAccept = (Function0) acceptHandler;
            PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
            AndroidCompatUtils.ContentPanel(onAccept, acceptAllLabel, acceptModifier, acceptEnabled, false, primaryStyle, null, null, null, composerImpl, 196992, 464);
            Modifier rejectModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String rejectButtonLabel = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_reject_all);
            boolean rejectEnabled = !isConsentGiven && isConsentPending;
            // The reject handler is keyed on rejectAllLabel, while its button text comes from the
            // second lookup of the same resource.
            boolean rejectInvalid = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(rejectAllLabel) | (onActionChanged == 256);
            Object rejectHandler = composerImpl.rememberedValue();
            if (rejectInvalid || rejectHandler == Composer.Companion.getEmpty()) {
                rejectHandler = new ViewEventClickHandler(analyticsTracker, rejectAllLabel, onAction, 17);
                composerImpl.updateRememberedValue(rejectHandler);
            }
            AndroidCompatUtils.ContentPanel((Function0) rejectHandler, rejectButtonLabel, rejectModifier, rejectEnabled, false, primaryStyle, null, null, null, composerImpl, 196992, 464);
            Modifier settingsModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean settingsEnabled = !isConsentGiven && isConsentPending;
            boolean settingsTrackerChanged = composerImpl.changedInstance(analyticsTracker);
            boolean settingsInvalid = settingsTrackerChanged | composerImpl.changed(settingsLabel) | (onActionChanged == 256);
            Object settingsHandler = composerImpl.rememberedValue();
            if (settingsInvalid || settingsHandler == Composer.Companion.getEmpty()) {
                // The settings handler differs from the other two only in its label and last
                // argument, and it uses TertiaryStyle.
                settingsHandler = new ViewEventClickHandler(analyticsTracker, settingsLabel, onAction, 18);
                composerImpl.updateRememberedValue(settingsHandler);
            }
            AndroidCompatUtils.ContentPanel((Function0) settingsHandler, settingsLabel, settingsModifier, settingsEnabled, false, TertiaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 464);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets the caller's original changed value, not dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConsentsScreenLambda(isConsentGiven, isConsentPending, onAction, changed));
        }
    }

    /**
     * Shows the ad-personalization heading and a description whose links forward events to
     * onEvent.
     */
    public static final void PersonalizedAdsSection(final PaddingValues composerScope, final ProfileScreenState profileScreenState, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(772192198);
        int dirty;
        // Each slot is computed only when the caller left it empty: 6 for composerScope, 48 for
        // profileScreenState, 384 for onEvent.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composerScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(profileScreenState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // dirty & 112 passes on only profileScreenState's slot bits.
            AnalyticsScreens.VerticalEventList(NavigationScreen.Dashboard.getValue(), profileScreenState, null, composerImpl, dirty & 112);
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerScope);
            Modifier columnModifier = BackgroundKt.applyBackground(ComposeBridges.padding(paddedModifier, 32, 0.0f, 2), profileScreenState, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_consent_for_ad_personalization);
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localTypography)).getHeading().getClass();
            TextStyle headingStyle = HeadingStyles.headingMedium;
            long primaryColor = TextColor.primary.provide(composerImpl);
            ComposeBridges.text(title, null, primaryColor, null, 0L, null, null, null, 0L, null, new ColorSpec(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 130042);
            // Shifting by 6 moves onEvent's slot (bits 6 to 8) down to bits 0 to 2. For example, a
            // dirty value of 256 becomes 4.
            int shiftedDirty = dirty >> 6;
            composerImpl.startReplaceGroup(1609333922);
            TextBuilder textBuilder = new TextBuilder();
            String description = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_display_personalized_ads_to_you_and_measure_performance);
            // The link callback is rebuilt when onEvent's shifted slot reads 4, or when the slot
            // is undecided and composerImpl.f(onEvent) reports a change.
            boolean onEventChanged = ((shiftedDirty & 14) ^ 6) > 4 && composerImpl.changed(onEvent) || (shiftedDirty & 6) == 4;
            Object linkHandler = composerImpl.rememberedValue();
            if (onEventChanged || linkHandler == Composer.Companion.getEmpty()) {
                linkHandler = new ViewEventDispatcher(1, onEvent);
                composerImpl.updateRememberedValue(linkHandler);
            }
            textBuilder.append(AnnotatedTextFactory.create(description, (Function1) linkHandler, new ComposeContentLambda(13), composerImpl, 0, 0));
            AnnotatedString annotatedText = textBuilder.build();
            composerImpl.endReplaceGroup();
            ((AppTypography) composerImpl.consume(localTypography)).getParagraph().getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphLargeRegular;
            long secondaryColor = TextColor.secondary.provide(composerImpl);
            ComposeBridges.text(annotatedText, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, paragraphStyle, composerImpl, 0, 0, 262138);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarts with the caller's changed value and the same three arguments.
            restartScope.updateScope(new ContentDispatcher(changed, 17, composerScope, profileScreenState, onEvent));
        }
    }

    /**
     * Builds the consent screen and emits an event through AllContentSeenEmitter, keyed on the
     * scroll state and the event holder.
     */
    public static final void MaidConsentContent(final MaidConsentViewState maidConsentViewState, final Function1 onEvent, final ProfileScreenState profileScreenState, Composer composer, final int changed) {
        // Both getClass() calls throw NullPointerException on a null argument before anything is
        // composed.
        maidConsentViewState.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-306462126);
        // 128 is always set for the third slot, so profileScreenState is never compared here.
        int dirty = changed | (composerImpl.changed(maidConsentViewState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 128;
        ProfileScreenState scrollState;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // The caller's profileScreenState is kept only when bit 0 of changed is set and
            // composerImpl.z() is false. Otherwise a default state is built.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                scrollState = profileScreenState;
            } else {
                scrollState = BackgroundKt.defaultProfileState(composerImpl);
            }
            composerImpl.endDefaults();
            // The lambdas below take onEventState, not onEvent, and UrlClickHandler reads the
            // current value from it on each call.
            MutableState onEventState = (MutableState) SnapshotStateKt.rememberUpdatedState(onEvent, composerImpl, 0);
            // The emitter is rebuilt when the scroll state or the event holder changes.
            boolean effectInvalid = composerImpl.changed(scrollState) | composerImpl.changed(onEventState);
            Object seenEffect = composerImpl.rememberedValue();
            if (effectInvalid || seenEffect == Composer.Companion.getEmpty()) {
                seenEffect = new AllContentSeenEmitter(scrollState, onEventState, null);
                composerImpl.updateRememberedValue(seenEffect);
            }
            // Keyed on Unit.INSTANCE, a constant, so this effect key never changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) seenEffect, composerImpl, 0);
            Modifier screenModifier = ComposerUtils.edgePadding(ComposerUtils.insetPadding(Modifier.Companion));
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            // Each lambda has its own fixed key, and the keys must stay distinct.
            Surface.layout(screenModifier,
                    ComposableLambdaKt.rememberComposableLambda(1169493518, true, new VerificationEmailContent(scrollState, 1, (byte) 0), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1454629421, true, new SwitchLambda(27, maidConsentViewState, onEventState), composerImpl, 54),
                    null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(137379491, true, new ComposableScreenLambda(2, scrollState, onEventState), composerImpl, 54),
                    composerImpl, 805306800, 440);
        } else {
            composerImpl.skipToGroupEnd();
            scrollState = profileScreenState;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Passes the resolved scrollState, so a restart reuses it instead of building a new
            // default.
            restartScope.updateScope(new RestartLambda(changed, 25, maidConsentViewState, onEvent, scrollState));
        }
    }
}
