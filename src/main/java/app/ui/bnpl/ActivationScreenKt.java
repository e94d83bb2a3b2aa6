/*
 * Builds the activation screen's Compose UI from static composable functions. ActivateStateScreen
 * hands the view state to d_2.k along with content built from the analytics tracker and onEvent.
 * NotInProgressContent takes the content state and stacks PriceText, PaymentCardSection,
 * TermsSection and ActiveZappoSection. ErrorSection covers the error state, and ProcessingMessage,
 * VoucherLimitSection and the DualProgressBar helpers draw the waiting and skeleton layouts. User
 * actions reach onEvent through handlers cached with remember, and several of them also carry the
 * AnalyticsTracker read from a composition local. Each function opens a restart group, calls
 * skipToGroupEnd when its change test fails, and after endRestartGroup stores on the returned
 * scope a lambda built from its arguments and the caller's changed value.
 */
package app.ui.bnpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.credential.SecureUtils;
import app.error.mapping.ErrorReason;
import app.mivivel.ComposeLambda;
import app.price.model.PriceUiModel;
import app.price.ui.PriceViews;
import app.screen2.CommonUtils;
import app.shared.AppUtils;
import app.evdevo.map.ViewEventDispatcher;
import app.terms.ConcatenatedTermsUiModel;
import app.terms.TermsLinkUiModel;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.actions.TrackedClickAction;
import app.ui.assets.BrandAssets;
import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;
import app.ui.callbacks.ComposeCallbackTwo;
import app.ui.checkbox.TrackedCheckedChange;
import app.ui.compose5.AssetViews;
import app.ui.compose5.ComposeHelpers;
import app.ui.composables.AnalyticsEventAction;
import app.ui.composables.ModifierRestartLambda;
import app.ui.composables.ScreenContentLambda2;
import app.ui.info.InfoMessageKt;
import app.ui.intent.IntentLambda;
import app.ui.links.LinkStyleLambda;
import app.ui.model.CreditCardUiData;
import app.ui.model.CreditCardUiModel;
import app.ui.placeholder.PlaceholderViews;
import app.ui.preview.ComposeCallback;
import app.ui.progress.ProgressIndicatorKt;
import app.ui.restart.CallbackRestartLambda;
import ui.size.PanelSize;
import app.ui.skeleton.DispatchLambda;
import app.ui.state.NotInProgressLambda;
import app.ui.text.ClickableTextUtils;
import app.util5.StringLookup;

import coupons.inapp.ui.ScreenContentLambda;

import d2.g_2;
import d2.h;

import ui.lambdas.s_2;
import ui.lambdas.w_2;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.y_2;

import app.animation.fling.y1_2;

import m4.f1_2;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceFactory;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;

import taxi.homefeed.ui.HomeFeedLambda;
import taxi.servicedetails.ui.StringArgsLambda;

import ui.events.ViewEventMapper;

import v3.f0_2;

import w1.h0_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.o2_2;

import app.graphql.util.a3_2;
import app.graphql.util.o0_2;
import app.graphql.util.p0_2;
import app.graphql.util.s0_2;
import app.graphql.util.x6_2;

import text.layout.q0_2;
import text.layout.z0_2;

/**
 * Static-only holder: every member below is a static composable function or a static constant, and
 * they call each other directly by name.
 */
public abstract class ActivationScreenKt {

    /**
     * Passed as the second argument of s3.f_2.b for both bars in DualProgressBar, so every
     * skeleton pair uses the same value; it is built once, at class initialisation, from 4.
     */
    public static final g_2 ProgressStrokeWidth = h.b(4);

    /**
     * Draws a full-width row holding a checkbox and a terms label whose link part calls
     * onTermsLinkClick. Change slots: checked in bits 1-3, onTermsLinkClick in 4-6,
     * onCheckedChange in 7-9. Each slot reads 2 when unchanged, 4 when changed, 6 when the caller
     * marks the argument static, and 0 when left for this function to check; bit 0 is separate.
     */
    public static final void TermsAcceptanceRow(boolean checked, Function1 onTermsLinkClick, Function1 onCheckedChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1899081054);
        // checked is compared on every call, even when the caller already filled its slot; the OR
        // keeps whatever bits the caller passed alongside the fresh 2 or 4.
        int dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        // The two lambdas are compared by identity with changedInstance, and only when the caller
        // left their slot at 0.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTermsLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the "unchanged" bit of each of the three slots. It equals 146 (2 |
        // 16 | 128) only when all three slots read unchanged and bit 0 is clear, and that is the
        // combination passed as false to composerImpl.R.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // Terms label without its link markup, reported with the checkbox change
            String plainTermsText = y_2.r(y_2.r(StringLookup.getString(composerImpl, R.string.zappo_activation_i_accept_zappo_terms), "<Link>", "", false),
                    "</Link>", "", false);
            o3.q_2 companion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(companion, 1.0F);
            // Row children are spaced 8 apart; 54 is 6 | 48, marking both constant arguments of
            // this call as static.
            j2_2 rowPolicy = h2_2.a(k_2.g(8), o3.c_2.k, composerImpl, 54);
            // The hash, the current locals and the materialized modifier are captured before
            // startReusableNode and applied afterwards; every layout node in this class follows
            // this capture, start, apply order.
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, fillWidth);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            // createNode runs only while inserting, that is on the first composition of this spot;
            // on later passes useNode picks up the existing node, and the calls below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            t_2 checkboxModifier = o2_2.n(companion, 20);
            float checkboxDefault = p0_2.a;
            // Checkbox colours come from the brand and primary stroke colours resolved in the
            // current theme, so they follow theme changes on recomposition.
            o0_2 checkboxColors = p0_2.a(StrokeColor.brandRensavan.color(composerImpl), StrokeColor.primary.color(composerImpl), 0L, 0L,
                    composerImpl, 60);
            // (dirty & 0x380) == 256 means onCheckedChange's slot reads 4 (changed). That, a
            // different tracker instance or a different plain label forces a new
            // TrackedCheckedChange; otherwise the stored one is reused and the checkbox keeps the
            // same callback object.
            boolean invalid = (dirty & 0x380) == 256 | (composerImpl.changedInstance(tracker) | composerImpl.changed(plainTermsText));
            Object onChange = composerImpl.rememberedValue();
            androidx.compose.runtime.h empty = p_2.a;
            // The handler is rebuilt when invalid is true or when the remembered slot still holds
            // the value in empty, as on the first pass.
            if (invalid || onChange == empty) {
                onChange = new TrackedCheckedChange(tracker, plainTermsText, onCheckedChange);
                composerImpl.updateRememberedValue(onChange);
            }
            // dirty & 0xe forwards checked's slot as this call's first slot, and 0x180 marks
            // checkboxModifier, the third argument, as static.
            s0_2.a(checked, (Function1) onChange, checkboxModifier, false, checkboxColors, null, composerImpl, dirty & 0xe | 0x180, 40);
            // Shifting by 3 moves onTermsLinkClick's slot from bits 4-6 down to bits 1-3 for the
            // remember test below.
            int shiftedDirty = dirty >> 3;
            long criticalColor = TextColor.feedbackCritical.color(composerImpl);
            long linkColor = TextColor.brandRensavan.color(composerImpl);
            String termsText = StringLookup.getString(composerImpl, R.string.zappo_activation_i_accept_zappo_terms);
            // The annotated label is built inside its own replace group, closed by end(false)
            // below, so the remembered link handler keeps a fixed slot within it.
            composerImpl.startReplaceGroup(-489549138);
            z4.e_2 builder = new z4.e_2();
            // Required-field marker in the critical colour
            int styleIndex = builder.j(new q0_2(criticalColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // builder.g with the same index is reached even if builder.d throws, so the j and g
            // calls around the asterisk always pair up.
            try {
                builder.d("*");
            } finally {
                builder.g(styleIndex);
            }
            // Worked cases on the link slot: 4 (changed) gives 4 ^ 6 = 2, not above 4, but 4 & 6
            // == 4, so the result is 1. 2 (unchanged) gives 2 ^ 6 = 4 and 2 & 6 = 2, so 0. 0
            // (unknown) gives 0 ^ 6 = 6 > 4, so composerImpl.changed decides. 6 (static) gives 0
            // and 4, so 0.
            int linkClickChanged = (shiftedDirty & 0xe ^ 6) > 4 && composerImpl.changed(onTermsLinkClick) || (shiftedDirty & 6) == 4 ? 1 : 0;
            Object onLinkClick = composerImpl.rememberedValue();
            if (linkClickChanged != 0 || onLinkClick == empty) {
                // Kept across recompositions until the onTermsLinkClick slot reports a change; a
                // rebuilt ViewEventMapper always wraps the current lambda with 2.
                onLinkClick = new ViewEventMapper(2, onTermsLinkClick);
                composerImpl.updateRememberedValue(onLinkClick);
            }
            // The clickable terms text is appended after the asterisk, so the marker comes first;
            // its link colour is the brand text colour captured in linkColor.
            builder.e(ClickableTextUtils.RenderClickableText(termsText, (Function1) onLinkClick, new LinkStyleLambda(linkColor, 6),
                    composerImpl, 0, 0));
            z4.h annotatedText = builder.k();
            composerImpl.end(false);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalTypography)).paragraph.getClass();
            z0_2 textStyle = ParagraphStyles.mediumRegular;
            // The base colour is primary, and the spans added above give the asterisk and the link
            // their own colours; 262138 and the zeros fill the unused trailing parameters.
            x6_2.e(annotatedText, null, TextColor.primary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle,
                    composerImpl, 0, 0, 262138);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda is built from the caller's changed value rather than dirty, and from the same
        // three arguments in the order onCheckedChange, onTermsLinkClick, checked.
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCallback(changed, 11, onCheckedChange, onTermsLinkClick, checked);
        }
    }

    /**
     * Draws one skeleton pair. defaults 13 sets bits 1, 4 and 8, so firstWidth, firstHeight and
     * secondHeight fall back to 0.5, 24 and 16, while secondWidth 0.75 and spacing 16 are passed.
     * 24624 is 0x30 | 0x6000, marking those two passed arguments static.
     */
    public static final void ProgressBarOnly(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1717569975);
        // With no parameters only bit 0 and caller flags matter; the second test is false only
        // when changed is 0.
        if (composerImpl.R(changed & 1, changed != 0)) {
            DualProgressBar(0.0F, 0.75F, 0.0F, 0.0F, k_2.g(16), composerImpl, 24624, 13);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 4);
        }
    }

    /**
     * Draws a full-size column on the primary background: an info message built from two string
     * resources and the ic_process_payment icon, a spacer of 32, then the processing asset.
     */
    public static final void ProcessingMessage(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1088275972);
        if (composerImpl.R(changed & 1, changed != 0)) {
            t_2 background = o_2.g(o2_2.c, BackgroundColor.primary.color(composerImpl), f0_2.b);
            o3.h horizontalAlignment = o3.c_2.n;
            // 54 marks both constant arguments (the arrangement and horizontalAlignment) as
            // static.
            w1.x_2 columnPolicy = w1.w_2.a(k_2.e, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, background);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            StringResource.Companion.getClass();
            // Both texts are passed as resource ids wrapped by StringResourceFactory.fromId, not
            // as resolved strings; 48 marks the second argument, null, as static.
            InfoMessageKt.InfoMessage(StringResourceFactory.fromId(R.string.zappo_activation_we_are_activation_your_zappo), null, null,
                    R.drawable.ic_process_payment,
                    StringResourceFactory.fromId(R.string.zappo_activation_this_may_take_a_while), null, false, false,
                    null, composerImpl, 48, 484);
            w1.f_2.f(composerImpl, o2_2.e(o3.q_2.a, 32));
            AssetViews.AssetView(BrandAssets.processingAsset, null, 0L, composerImpl, 0, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 7);
        }
    }

    /**
     * Entry for the activation state: it checks both arguments, caches a keyless function object
     * and passes the state to d_2.k with a content lambda that captures the tracker and onEvent.
     */
    public static final void ActivateStateScreen(BnplActivateViewState state, Function1 onEvent, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so both arguments must be
        // non-null before any composition work starts.
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1826636997);
        // Both slots are always compared here, whatever the caller passed: state by equality with
        // changed, onEvent by identity with changedInstance.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // Remembered with no keys: the IntentLambda is created once for this position in the
            // composition and reused on every later pass.
            Object stateKey = composerImpl.rememberedValue();
            if (stateKey == p_2.a) {
                stateKey = new IntentLambda(10);
                composerImpl.updateRememberedValue(stateKey);
            }
            // dirty & 0xe forwards state's slot. 0x36000 is 0x6000 | 0x30000, marking the fifth
            // argument (the remembered function) and the sixth (the content lambda) as static.
            com.huawei.location.lite.common.config.d_2.k(state, null, null, null, (Function1) stateKey,
                    s_2.e(2106232647, new ScreenContentLambda2(tracker, onEvent, 11), composerImpl), composerImpl,
                    dirty & 0xe | 0x36000, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Built from state, onEvent and the caller's changed value, with 8 as the last
            // constructor argument.
            scope.d = new ScreenContentLambda(state, onEvent, changed, 8);
        }
    }

    /**
     * Payment column: title and subtitle, a 16 spacer, then either nothing or the saved-card tile
     * followed by the card error row. Slots: cardData in bits 1-3 (compared by identity),
     * errorVisible in 4-6, onAddCardClick in 7-9.
     */
    public static final void PaymentCardSection(CreditCardUiData cardData, boolean errorVisible, Function0 onAddCardClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-214565032);
        // Every slot is recomputed here regardless of caller bits and ORed onto changed, so caller
        // bits and fresh results can coexist in one slot.
        int dirty = changed | (composerImpl.changedInstance(cardData) ? 4 : 2) | (composerImpl.changed(errorVisible) ? 32 : 16)
                | (composerImpl.changedInstance(onAddCardClick) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(companion, 1.0F);
            float padding = 16;
            // The same padding value, 16, is used later for the spacer below the title, so inner
            // and outer gaps match.
            t_2 padded = w1.f_2.y(fillWidth, padding);
            w1.x_2 columnPolicy = w1.w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, padded);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            TitleSubtitleText(StringLookup.getString(composerImpl, R.string.zappo_activation_confirm_payment_method),
                    StringLookup.getString(composerImpl, R.string.zappo_activation_funds_will_be_automatically_collected_after_14_days),
                    composerImpl, 0);
            w1.f_2.f(composerImpl, o2_2.e(companion, padding));
            // A null cardData and a cardData whose uiModel is null take the same path: the first
            // replace group opens and closes empty, so neither the tile nor the error row is
            // drawn, whatever errorVisible is.
            CreditCardUiModel uiModel = cardData != null ? cardData.uiModel : null;
            if (uiModel == null) {
                // The two branches use different replace-group keys, so switching between them
                // replaces the other branch's remembered handler instead of reusing its slots.
                composerImpl.startReplaceGroup(2044343829);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2044343830);
                AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
                String actionText = uiModel.actionText.getString(composerImpl);
                // NotInProgressContent passes 8 as changed, so (dirty & 0xe) is 10 or 12 there,
                // never 4. In that call the changedInstance check on cardData is what notices a
                // new card; a new tracker, new action text or a changed onAddCardClick slot (256)
                // also rebuilds.
                boolean invalid = ((dirty & 0xe) == 4 || composerImpl.changedInstance(cardData)) | composerImpl.changedInstance(tracker)
                        | composerImpl.changed(actionText) | (dirty & 0x380) == 256;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == p_2.a) {
                    // The handler carries cardData, the tracker and the resolved action text along
                    // with onAddCardClick, so a new card or a new language produces a fresh one.
                    AnalyticsEventAction action = new AnalyticsEventAction(21, cardData, tracker, actionText, onAddCardClick);
                    composerImpl.updateRememberedValue(action);
                    onClick = action;
                }
                AppUtils.showTileCard(uiModel, (Function0) onClick, null, composerImpl, 0, 4);
                // dirty >> 3 & 0xe moves errorVisible's slot into bits 1-3. AddPaymentCardRow
                // reads those bits for visible, even though visible is its last Java parameter.
                AddPaymentCardRow(R.string.zappo_activation_add_a_payment_card, dirty >> 3 & 0xe, composerImpl, errorVisible);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(cardData, errorVisible, onAddCardClick, changed, 10);
        }
    }

    /**
     * Terms column: heading, spacer, checkbox row, its error row, spacer, then a sentence with two
     * links. Slots: termsAccepted in bits 1-3, errorVisible in 4-6, onTermsLinkClick in 7-9,
     * onCheckedChange in 10-12.
     */
    public static final void TermsSection(boolean termsAccepted, boolean errorVisible, Function1 onTermsLinkClick,
            Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1481836910);
        int dirty = changed | (composerImpl.changed(termsAccepted) ? 4 : 2) | (composerImpl.changed(errorVisible) ? 32 : 16)
                | (composerImpl.changedInstance(onTermsLinkClick) ? 256 : 128)
                | (composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bit of the four slots; 1170 (2 | 16 | 128 | 1024)
        // means all four read unchanged.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(companion, 1.0F);
            float padding = 16;
            t_2 padded = w1.f_2.y(fillWidth, padding);
            w1.x_2 columnPolicy = w1.w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, padded);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            String title = StringLookup.getString(composerImpl, R.string.zappo_activation_accept_the_terms);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalTypography)).heading.getClass();
            z0_2 titleStyle = HeadingStyles.headingSmall;
            x6_2.d(title, null, TextColor.primary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    0, 0, 131066);
            w1.f_2.f(composerImpl, o2_2.e(companion, padding));
            // Shifting by 3 drops errorVisible into bits 1-3, onTermsLinkClick into 4-6 and
            // onCheckedChange into 7-9, which the next three calls pick out by mask.
            int shiftedDirty = dirty >> 3;
            int linkClickFlags = shiftedDirty & 0x70;
            // dirty & 0xe keeps termsAccepted in slot 0, linkClickFlags puts onTermsLinkClick in
            // slot 1, and shiftedDirty & 0x380 puts onCheckedChange in slot 2, matching
            // TermsAcceptanceRow's parameter order.
            TermsAcceptanceRow(termsAccepted, onTermsLinkClick, onCheckedChange, composerImpl,
                    dirty & 0xe | linkClickFlags | shiftedDirty & 0x380);
            // errorVisible's bits, now in 1-3, become the visible slot of AddPaymentCardRow; the
            // shown message is the accept-the-terms-and-conditions resource.
            AddPaymentCardRow(R.string.zappo_activation_accept_the_terms_and_conditions, shiftedDirty & 0xe, composerImpl, errorVisible);
            w1.f_2.f(composerImpl, o2_2.e(companion, padding));
            StringResource summary = StringResourceUtils.byId(R.string.zappo_activation_by_making_a_purchase_you_accept);
            // Exactly two entries, in order: the terms of service then the privacy policy, each
            // pairing an address with a label resource; the second uses the three-argument
            // constructor with null last.
            TermsLinkUiModel[] links = new TermsLinkUiModel[2];
            StringResource termsLabel = StringResourceUtils.byId(R.string.regulations_and_policies_terms_of_service);
            links[0] = new TermsLinkUiModel("https://app.example/terms", termsLabel);
            StringResource privacyLabel = StringResourceUtils.byId(R.string.zappo_activation_privacy_policy_zappka);
            links[1] = new TermsLinkUiModel("https://app.example/privacy-policy", privacyLabel, null);
            List linkList = e0_2.j(links);
            // onTermsLinkClick is the same handler the checkbox row uses, so both places report to
            // one callback; linkClickFlags fits because the handler is the second argument here as
            // well.
            CommonUtils.RenderStyledLabel(new ConcatenatedTermsUiModel(linkList, summary), onTermsLinkClick, null, 5, composerImpl,
                    linkClickFlags, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeFeedLambda(termsAccepted, errorVisible, onTermsLinkClick, onCheckedChange, changed);
        }
    }

    /**
     * Lays out the not-in-progress content: a box filling the available size and, inside it, a
     * column on a scroll modifier holding the price, card and terms sections, followed by
     * ActiveZappoSection. Slots: content in bits 1-3, onEvent in 4-6.
     */
    public static final void NotInProgressContent(BnplActivateViewState.ActivationNotInProgress.Content content, Function1 onEvent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1183198456);
        int dirty;
        // Checked only when the caller left slot 0 at 0. Bit 8, the high bit of that slot,
        // switches the comparison from equality (changed) to identity (changedInstance).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        int unchanged = 0;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            h0_2 fillMaxSize = o2_2.c;
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, fillMaxSize);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            o4.g_2 setMeasurePolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            o4.g_2 setHashCode = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, boxedHashCode, setHashCode);
            o4.d_2 applyDeferred = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, applyDeferred);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
            t_2 scrollable = o_2.p(fillMaxSize, o_2.o(composerImpl), true);
            w1.x_2 columnPolicy = w1.w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            // The inner column takes its own hash and locals after the box node has started, and
            // reuses the factory and setters captured for the box.
            int columnHashCode = Long.hashCode(composerImpl.T);
            w_2 columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 columnModifier = o3.a_2.c(composerImpl, scrollable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHashCode, composerImpl, setHashCode, composerImpl, applyDeferred);
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            // PriceText draws nothing when getPrice() returns null; the expiration date is passed
            // alongside either way.
            PriceText(content.getPrice(), content.getExpirationDate(), composerImpl, 0);
            CreditCardUiData cardData = content.getCardData();
            boolean cardMissingErrorMessageVisible = content.isCardMissingErrorMessageVisible();
            // onEventFlags == 32 means onEvent's slot reads 4 (changed). A caller passing 48
            // (static) or 16 (unchanged) keeps all three remembered handlers below, which share
            // this single test.
            int onEventFlags = dirty & 0x70;
            int cardClickChanged = onEventFlags == 32 ? 1 : 0;
            Object onAddCardClick = composerImpl.rememberedValue();
            androidx.compose.runtime.h empty = p_2.a;
            if (cardClickChanged != 0 || onAddCardClick == empty) {
                // ViewEventDispatcher is built with 27 and onEvent; ErrorSection builds its retry
                // handler the same way with 26.
                onAddCardClick = new ViewEventDispatcher(27, onEvent);
                composerImpl.updateRememberedValue(onAddCardClick);
            }
            // 8 sets only the high bit of slot 0; PaymentCardSection ORs its own comparison
            // results on top of it.
            PaymentCardSection(cardData, cardMissingErrorMessageVisible, (Function0) onAddCardClick, composerImpl, 8);
            boolean areTermsAccepted = content.getAreTermsAccepted();
            boolean termsCheckErrorMessageVisible = content.isTermsCheckErrorMessageVisible();
            int linkClickChanged = onEventFlags == 32 ? 1 : 0;
            Object onTermsLinkClick = composerImpl.rememberedValue();
            if (linkClickChanged != 0 || onTermsLinkClick == empty) {
                onTermsLinkClick = new TermsClickHandler(onEvent);
                composerImpl.updateRememberedValue(onTermsLinkClick);
            }
            Function1 termsLinkHandler = (Function1) onTermsLinkClick;
            int checkedChangeChanged = onEventFlags == 32 ? 1 : unchanged;
            Object onCheckedChange = composerImpl.rememberedValue();
            if (checkedChangeChanged != 0 || onCheckedChange == empty) {
                onCheckedChange = new ViewEventMapper(3, onEvent);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // 0 leaves every slot for TermsSection to compare itself.
            TermsSection(areTermsAccepted, termsCheckErrorMessageVisible, termsLinkHandler, (Function1) onCheckedChange, composerImpl, 0);
            a3_2.s(o3.q_2.a, 64, composerImpl, true);
            // 6 fills ActiveZappoSection's slot 0 as static. onEventFlags forwards onEvent's slot
            // unchanged, since onEvent sits in bits 4-6 in both functions.
            ActiveZappoSection(onEvent, composerImpl, 6 | onEventFlags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new NotInProgressLambda(content, onEvent, changed, 15);
        }
    }

    /**
     * Draws a full-width ActionCard labelled with the active-zappo string, inside a container with
     * the surfaceAlphaSecondary background, an edgeShadow at BarPosition.Top and 12 applied
     * through w1.f_2.y. A tap runs TrackedClickAction built from the tracker, label and onEvent.
     * Slot 0 tracks w1.u_2.a, which is not a parameter; onEvent is slot 1.
     */
    public static final void ActiveZappoSection(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1323718788);
        w1.u_2 boxScope = w1.u_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringLookup.getString(composerImpl, R.string.zappo_activation_active_zappo);
            o3.q_2 companion = o3.q_2.a;
            t_2 container = w1.f_2.y(BarModifiers.edgeShadow(o_2.g(boxScope.a(o2_2.d(companion, 1.0F), o3.c_2.h),
                    BackgroundColor.surfaceAlphaSecondary.color(composerImpl), f0_2.b), BarPosition.Top, 0L, 6), 12);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, container);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            t_2 fillWidth = o2_2.d(companion, 1.0F);
            // (dirty & 0x70) == 32 means onEvent's slot reads changed; a different tracker
            // instance or a different label string also rebuilds the handler.
            boolean invalid = (dirty & 0x70) == 32 | (composerImpl.changedInstance(tracker) | composerImpl.changed(label));
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == p_2.a) {
                onClick = new TrackedClickAction(tracker, label, onEvent, 8);
                composerImpl.updateRememberedValue(onClick);
            }
            // 384 marks fillWidth, the third argument, as static.
            ComposeHelpers.ActionCard((Function0) onClick, label, fillWidth, false, false, null, null, null, null, composerImpl, 384, 504);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new CallbackRestartLambda(onEvent, changed, 4);
        }
    }

    /**
     * Uses the same container chain as ActiveZappoSection (full width placed through w1.u_2.a with
     * o3.c_2.h, surfaceAlphaSecondary background, top edgeShadow, 12), but holds a full-width
     * ProgressIndicator of height 48 instead of an action card.
     */
    public static final void BrandLogo(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1414650431);
        // Only bit 0 and the low two slot bits are tested; VoucherLimitSection passes 6, and 6 & 3
        // is 2.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(companion, 1.0F);
            o3.j_2 alignment = o3.c_2.h;
            t_2 container = w1.f_2.y(BarModifiers.edgeShadow(o_2.g(w1.u_2.a.a(fillWidth, alignment),
                    BackgroundColor.surfaceAlphaSecondary.color(composerImpl), f0_2.b), BarPosition.Top, 0L, 6), 12);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, container);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            ProgressIndicatorKt.ProgressIndicator(s3.f_2.b(o2_2.e(o2_2.d(companion, 1.0F), 48), h.a), null, null, 0, null,
                    composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3);
        }
    }

    /**
     * Draws a column of two ProgressIndicator bars: the first sized by firstWidth and firstHeight,
     * the second by secondWidth and secondHeight, both using ProgressStrokeWidth and separated by
     * spacing. Bits 1, 2, 4, 8 and 16 of defaults mark the arguments left to their defaults: 0.5,
     * 1.0, 24, 16 and k_2.g(4).
     */
    public static final void DualProgressBar(float firstWidth, float secondWidth, float firstHeight, float secondHeight,
            w1.j_2 spacing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-260295996);
        int firstWidthDefault = defaults & 1;
        int dirty;
        // A defaulted argument gets its slot set to 6 (static) without comparison, because the
        // value used will be the constant default rather than what was passed.
        if (firstWidthDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(firstWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int secondWidthDefault = defaults & 2;
        if (secondWidthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(secondWidth) ? 32 : 16;
        }
        int firstHeightDefault = defaults & 4;
        if (firstHeightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(firstHeight) ? 256 : 128;
        }
        int secondHeightDefault = defaults & 8;
        if (secondHeightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(secondHeight) ? 2048 : 1024;
        }
        int spacingDefault = defaults & 0x10;
        w1.j_2 arrangement;
        // arrangement starts as the passed spacing in every branch and is replaced by the default
        // only inside the body below; callers that default it pass null.
        if (spacingDefault != 0) {
            dirty |= 0x6000;
            arrangement = spacing;
        } else if ((changed & 0x6000) == 0) {
            arrangement = spacing;
            dirty |= composerImpl.changed(spacing) ? 16384 : 8192;
        } else {
            arrangement = spacing;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only when the body runs. On a skip, SizedBlock is built
            // from the raw values with the same defaults mask, and when the body runs later the
            // defaults are substituted there again.
            if (firstWidthDefault != 0) {
                firstWidth = 0.5F;
            }
            if (secondWidthDefault != 0) {
                secondWidth = 1.0F;
            }
            if (firstHeightDefault != 0) {
                firstHeight = 24;
            }
            if (secondHeightDefault != 0) {
                secondHeight = 16;
            }
            if (spacingDefault != 0) {
                arrangement = k_2.g(4);
            }
            // dirty >> 9 & 0x70 moves spacing's slot from bits 13-15 to 4-6, and >> 3 & 0xe then
            // moves it to 1-3. For a static spacing, 0x6000 becomes 0x30 and then 6.
            int spacingFlags = dirty >> 9 & 0x70;
            w1.x_2 columnPolicy = w1.w_2.a(arrangement, o3.c_2.m, composerImpl, spacingFlags >> 3 & 0xe);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            o3.q_2 companion = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composerImpl, companion);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            t_2 firstBar = o2_2.e(o2_2.d(companion, firstWidth), firstHeight);
            g_2 shape = ProgressStrokeWidth;
            // Both bars share one shape value and pass 0 as changed, so each ProgressIndicator
            // compares its own arguments.
            ProgressIndicatorKt.ProgressIndicator(s3.f_2.b(firstBar, shape), null, null, 0, null, composerImpl, 0);
            ProgressIndicatorKt.ProgressIndicator(s3.f_2.b(o2_2.e(o2_2.d(companion, secondWidth), secondHeight), shape), null, null, 0,
                    null, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SizedBlock(firstWidth, secondWidth, firstHeight, secondHeight, arrangement, changed, defaults);
        }
    }

    /**
     * Hands the whole error view to SecureUtils.showLoadingOrError with the state's error reason
     * and a retry handler; this function emits no layout node of its own.
     */
    public static final void ErrorSection(BnplActivateViewState.ActivationNotInProgress.Error error, Function1 onEvent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1928864166);
        int dirty;
        if ((changed & 6) == 0) {
            // error is compared by identity only, so an equal but new error object counts as
            // changed.
            dirty = (composerImpl.changedInstance(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        int unchanged = 0;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ErrorReason errorReasonUiModel = error.getErrorReasonUiModel();
            // The retry handler is rebuilt only when onEvent's slot reads 4; unchanged or static
            // slots keep the stored one.
            int retryChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onRetry = composerImpl.rememberedValue();
            if (retryChanged != 0 || onRetry == p_2.a) {
                onRetry = new ViewEventDispatcher(26, onEvent);
                composerImpl.updateRememberedValue(onRetry);
            }
            SecureUtils.showLoadingOrError(errorReasonUiModel, (Function0) onRetry, null, false, null, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new NotInProgressLambda(error, onEvent, changed, 16);
        }
    }

    /**
     * Passes visible and a composable lambda built from messageRes to y1_2.d. Slot order differs
     * from Java order: visible is slot 0 (bits 1-3) and messageRes is slot 1 (bits 4-6), which is
     * why callers shift errorVisible's bits into 1-3.
     */
    public static final void AddPaymentCardRow(int messageRes, int changed, Composer composer, boolean visible) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-226936022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(messageRes) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards visible's slot; 0x30030 is 0x30 | 0x30000, marking the second
            // argument (the modifier) and the sixth (the content lambda) as static.
            y1_2.d(visible, o2_2.d(o3.q_2.a, 1.0F), null, null, null, s_2.e(1822745602, new ComposeCallbackTwo(messageRes, 1), composerImpl),
                    composerImpl, dirty & 0xe | 0x30030, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Built from visible, messageRes and the caller's changed value, in that order.
            scope.d = new MessageRowRestart(visible, messageRes, changed);
        }
    }

    /**
     * Two skeleton pairs with a 16 spacer between them. The first uses defaults 31, so all five
     * arguments default (0.5, 1.0, 24, 16, k_2.g(4)). The second passes 0.3, 0.5, heights 48 and
     * 16, and spacing 12, with 28086 = 6 | 48 | 384 | 3072 | 24576 marking all five static.
     */
    public static final void LoadingSection(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(853221152);
        if (composerImpl.R(changed & 1, changed != 0)) {
            w1.x_2 columnPolicy = w1.w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            o3.q_2 companion = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composerImpl, companion);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            DualProgressBar(0.0F, 0.0F, 0.0F, 0.0F, null, composerImpl, 0, 31);
            // spacing serves as both the spacer height and the second pair's secondHeight, so both
            // read 16.
            float spacing = 16;
            w1.f_2.f(composerImpl, o2_2.e(companion, spacing));
            DualProgressBar(0.3F, 0.5F, 48, spacing, k_2.g(12), composerImpl, 28086, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 2);
        }
    }

    /**
     * Price column: purchase-limit title and subtitle, a spacer, a large PriceBadge, then a line
     * with the expiration date. Slots: price in bits 1-3, expirationDate in 4-6, both compared by
     * equality.
     */
    public static final void PriceText(PriceUiModel price, StringResource expirationDate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1657836270);
        int dirty = (composerImpl.changed(price) ? 4 : 2) | changed | (composerImpl.changed(expirationDate) ? 32 : 16);
        a2_2 scope;
        RenderFunction restart;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // A null price renders nothing. The restart group is ended here before returning, so
            // groups stay balanced, and the restart lambda is built with 0 as its last argument
            // instead of 1.
            if (price == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new RenderFunction(price, expirationDate, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            o3.q_2 companion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(companion, 1.0F);
            float padding = 16;
            t_2 padded = w1.f_2.y(fillWidth, padding);
            w1.x_2 columnPolicy = w1.w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, padded);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            TitleSubtitleText(StringLookup.getString(composerImpl, R.string.zappo_activation_purchase_value_limit),
                    StringLookup.getString(composerImpl, R.string.zappo_activation_use_your_zappo), composerImpl, 0);
            w1.f_2.f(composerImpl, o2_2.e(companion, padding));
            // 0x180 marks PanelSize.Large, the third argument, as static; dirty & 0xe forwards
            // price's slot.
            PriceViews.PriceBadge(price, null, PanelSize.Large, composerImpl, 0x180 | dirty & 0xe, 2);
            // The expiration text is the voucher-expiration resource formatted with one argument:
            // expirationDate resolved in the current composition.
            String expirationText = StringLookup.getStringWithArgs(R.string.zappo_activation_voucher_expiration_date,
                    new Object[]{expirationDate.getString(composerImpl)}, composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalTypography)).paragraph.getClass();
            z0_2 textStyle = ParagraphStyles.mediumRegular;
            x6_2.d(expirationText, null, TextColor.primary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RenderFunction(price, expirationDate, changed, 1);
        scope.d = restart;
    }

    /**
     * Skeleton layout: a box filling the available size holds a padded column of LoadingSection,
     * ProgressWithHint, ProgressBarOnly and SpacedProgressBar with gaps of 32, 32 and 16, and
     * BrandLogo follows in the box after the column.
     */
    public static final void VoucherLimitSection(t_2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1763726077);
        // ORing 6 into slot 0 makes the modifier slot always read as static, so it is never
        // compared.
        int dirty = changed | 6;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            h0_2 fillMaxSize = o2_2.c;
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, fillMaxSize);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            o4.g_2 setMeasurePolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            o4.g_2 setHashCode = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, boxedHashCode, setHashCode);
            o4.d_2 applyDeferred = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, applyDeferred);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
            float padding = 16;
            t_2 padded = w1.f_2.y(fillMaxSize, padding);
            w1.x_2 columnPolicy = w1.w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            w_2 columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 columnModifier = o3.a_2.c(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHashCode, composerImpl, setHashCode, composerImpl, applyDeferred);
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            LoadingSection(composerImpl, 0);
            float sectionSpacing = 32;
            o3.q_2 companion = o3.q_2.a;
            w1.f_2.f(composerImpl, o2_2.e(companion, sectionSpacing));
            ProgressWithHint(composerImpl, 0);
            w1.f_2.f(composerImpl, o2_2.e(companion, sectionSpacing));
            ProgressBarOnly(composerImpl, 0);
            w1.f_2.f(composerImpl, o2_2.e(companion, padding));
            SpacedProgressBar(composerImpl, 0);
            // This end closes the column, so BrandLogo becomes a child of the box and the next end
            // closes the box; moving BrandLogo above this line would put it inside the column.
            composerImpl.end(true);
            BrandLogo(composerImpl, 6);
            composerImpl.end(true);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 13);
        }
    }

    /**
     * Column of one skeleton pair, a 16 spacer, then Placeholder. defaults 30 leaves only
     * firstWidth 0.6 passed (changed 6 marks it static), so the rest become secondWidth 1.0,
     * heights 24 and 16, and spacing k_2.g(4).
     */
    public static final void ProgressWithHint(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1887900626);
        if (composerImpl.R(changed & 1, changed != 0)) {
            w1.x_2 columnPolicy = w1.w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            o3.q_2 companion = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composerImpl, companion);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            DualProgressBar(0.6F, 0.0F, 0.0F, 0.0F, null, composerImpl, 6, 30);
            w1.f_2.f(composerImpl, o2_2.e(companion, 16));
            PlaceholderViews.Placeholder(null, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 5);
        }
    }

    /**
     * Full-width column with children 2 apart: title in headingSmall with the primary colour,
     * subtitle in the label mediumRegular style with the secondary colour. Slots: title in bits
     * 1-3, subtitle in 4-6.
     */
    public static final void TitleSubtitleText(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-723111801);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            t_2 fillWidth = o2_2.d(o3.q_2.a, 1.0F);
            // 6 marks the constant 2-spacing arrangement as static.
            w1.x_2 columnPolicy = w1.w_2.a(k_2.g(2), o3.c_2.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            t_2 materialized = o3.a_2.c(composerImpl, fillWidth);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.consume(typographyLocal)).heading.getClass();
            z0_2 titleStyle = HeadingStyles.headingSmall;
            // dirty & 0xe hands title's slot to the first text call; for the subtitle call, dirty
            // >> 3 & 0xe moves subtitle's slot from bits 4-6 down to slot 0.
            x6_2.d(title, null, TextColor.primary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe, 0, 131066);
            ((AppTypography) composerImpl.consume(typographyLocal)).label.getClass();
            z0_2 subtitleStyle = LabelStyles.mediumRegular;
            x6_2.d(subtitle, null, TextColor.secondary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StringArgsLambda(title, subtitle, changed, 5);
        }
    }

    /**
     * defaults 27 sets bits 1, 2, 8 and 16, so only firstHeight 16 is passed. The bars are 0.5 by
     * 16 and 1.0 by 16 with spacing k_2.g(4), and 384 marks firstHeight, slot 2, as static.
     */
    public static final void SpacedProgressBar(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1710445716);
        if (composerImpl.R(changed & 1, changed != 0)) {
            DualProgressBar(0.0F, 0.0F, 16, 0.0F, null, composerImpl, 384, 27);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 6);
        }
    }
}
