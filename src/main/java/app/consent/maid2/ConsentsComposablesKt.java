/*
 * Compose UI for the ad-personalization consent screen. ConsentButtons lays out a centered column
 * with accept-all, reject-all and settings buttons, each wired to a ViewEventClickHandler built
 * from the analytics tracker, its label and onAction. PersonalizedAdsSection lays out a heading
 * and an annotated description whose link handler wraps onEvent. MaidConsentContent chooses a
 * scroll state, wraps onEvent with k_2.I, starts an AllContentSeenEmitter effect, and passes three
 * remembered content lambdas to Surface.layout. Each function computes dirty change bits from its
 * arguments, renders only when R allows it, and stores a restart object holding its arguments on
 * the result of s.
 */
package app.consent.maid2;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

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
import app.graphql.util.Text;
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

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayoutResult;
import layouts.ComposerScope;
import layouts.ComposerUtils;
import layouts.ModifierSize;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewState;

import resources.ComposeStrings;

import restart.RestartLambda;

import text.layout.AnnotatedString;
import text.layout.TextBuilder;
import text.layout.TextStyle;

import textstyle.ColorSpec;

import ticket.precheckout.ViewEventDispatcher;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

public abstract class ConsentsComposablesKt {

    /**
     * All three buttons share one rule: they are enabled only when isConsentGiven is false and
     * isConsentPending is true. For example, given false with pending true enables them, while
     * given true disables them whatever pending is.
     */
    public static final void ConsentButtons(final boolean isConsentGiven, final boolean isConsentPending, final Function1 onAction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1887076799);
        // Change bits per parameter: isConsentGiven gives 4 or 2, isConsentPending gives 32 or 16,
        // and onAction gives 256 or 128. For example, changed 0 with every check false gives 2 |
        // 16 | 128 = 146.
        int dirty = changed | (composerImpl.g(isConsentGiven) ? 4 : 2) | (composerImpl.g(isConsentPending) ? 32 : 16) | (composerImpl.h(onAction) ? 256 : 128);
        // Mask 147 is 128 + 16 + 2 + 1. Dirty 146 makes the second argument false, while any true
        // check, such as 4 replacing 2, makes it true.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The accept-all and settings labels also serve as handler keys and are passed into
            // the handlers, so a changed translation rebuilds those handlers.
            String acceptAllLabel = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_accept_all);
            String rejectAllLabel = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_reject_all);
            String settingsLabel = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_consent_setting);
            // The column takes the full width, is padded by 16, places children 12 apart and
            // centers them horizontally.
            Modifier2 columnModifier = ComposerUtils.padding(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.CenterHorizontally, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            // Branches on S between k with the node factory and o0. It then sets the measure
            // policy, composition local map, composite key hash and modifier through the
            // ComposeNodeParams setters, in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyOnDeactivatedNodeAssertion);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
            Modifier2 acceptModifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            boolean acceptEnabled = !isConsentGiven && isConsentPending;
            boolean acceptChanged = composerImpl.h(analyticsTracker) | composerImpl.f(acceptAllLabel);
            // Mask 896 is 512 + 256 + 128. The comparison with 256 below holds only when
            // onAction's h check set 256 and no 512 bit came in through changed.
            int onActionChanged = dirty & 896;
            // The accept handler is rebuilt when the tracker, the accept label or onAction
            // changes. Otherwise the object cached in the slot is reused.
            boolean acceptInvalid = acceptChanged | (onActionChanged == 256);
            Object acceptHandler = composerImpl.M();
            if (acceptInvalid || acceptHandler == p_2.a) {
                acceptHandler = new ViewEventClickHandler(analyticsTracker, acceptAllLabel, onAction, 16);
                composerImpl.l0(acceptHandler);
            }
            Function0 onAccept = (Function0) acceptHandler;
            PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
            AndroidCompatUtils.ContentPanel(onAccept, acceptAllLabel, acceptModifier, acceptEnabled, false, primaryStyle, null, null, null, composerImpl, 196992, 464);
            Modifier2 rejectModifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The displayed reject label comes from a second lookup of the same resource id as
            // rejectAllLabel, and rejectAllLabel is the one that keys and feeds the handler.
            String rejectButtonLabel = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_reject_all);
            boolean rejectEnabled = !isConsentGiven && isConsentPending;
            boolean rejectInvalid = composerImpl.h(analyticsTracker) | composerImpl.f(rejectAllLabel) | (onActionChanged == 256);
            Object rejectHandler = composerImpl.M();
            if (rejectInvalid || rejectHandler == p_2.a) {
                // Each handler gets a distinct final argument: 16 for accept, 17 for reject and 18
                // for settings.
                rejectHandler = new ViewEventClickHandler(analyticsTracker, rejectAllLabel, onAction, 17);
                composerImpl.l0(rejectHandler);
            }
            AndroidCompatUtils.ContentPanel((Function0) rejectHandler, rejectButtonLabel, rejectModifier, rejectEnabled, false, primaryStyle, null, null, null, composerImpl, 196992, 464);
            Modifier2 settingsModifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            boolean settingsEnabled = !isConsentGiven && isConsentPending;
            boolean settingsTrackerChanged = composerImpl.h(analyticsTracker);
            boolean settingsInvalid = settingsTrackerChanged | composerImpl.f(settingsLabel) | (onActionChanged == 256);
            Object settingsHandler = composerImpl.M();
            if (settingsInvalid || settingsHandler == p_2.a) {
                settingsHandler = new ViewEventClickHandler(analyticsTracker, settingsLabel, onAction, 18);
                composerImpl.l0(settingsHandler);
            }
            // The settings button uses TertiaryStyle, while accept and reject share PrimaryStyle.
            // All three receive the same flag values 196992 and 464.
            AndroidCompatUtils.ContentPanel((Function0) settingsHandler, settingsLabel, settingsModifier, settingsEnabled, false, TertiaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 464);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            // ConsentsScreenLambda does not keep the changed value passed here.
            restartScope.d = new ConsentsScreenLambda(isConsentGiven, isConsentPending, onAction, changed);
        }
    }

    /**
     * composerScope provides padding, profileScreenState drives the analytics list and the
     * background, and onEvent receives clicks through the description's link handler.
     */
    public static final void PersonalizedAdsSection(final ComposerScope composerScope, final ProfileScreenState profileScreenState, final Function1 onEvent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(772192198);
        int dirty;
        // A parameter's own check runs only when the caller left its two-bit slot (6, 48 or 384)
        // at zero. For example, changed 6 skips f on composerScope and keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(composerScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(profileScreenState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onEvent) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 112 passes only profileScreenState's change bits, 16 or 32, along with the
            // Dashboard screen value.
            AnalyticsScreens.VerticalEventList(NavigationScreen.Dashboard.getValue(), profileScreenState, null, composerImpl, dirty & 112);
            Modifier2 paddedModifier = ComposerUtils.paddingFrom(ModifierSize.fillMaxSize, composerScope);
            // Starts from fillMaxSize, applies padding taken from composerScope, then symmetric
            // padding of 32, then a background derived from profileScreenState.
            Modifier2 columnModifier = BackgroundKt.applyBackground(ComposerUtils.paddingSymmetric(paddedModifier, 32, 0.0f, 2), profileScreenState, true);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.Start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyOnDeactivatedNodeAssertion);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
            String title = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_consent_for_ad_personalization);
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(localTypography)).heading.getClass();
            // The heading uses headingMedium in the primary text color, while the description
            // further down uses paragraphLargeRegular in the secondary color.
            TextStyle headingStyle = HeadingStyles.headingMedium;
            long primaryColor = TextColor.primary.provide(composerImpl);
            Text.text(title, null, primaryColor, 0L, 0L, new ColorSpec(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 130042);
            // Shifting by 6 moves onEvent's 128 and 256 bits down to 2 and 4. For example, dirty
            // holding 256 gives shiftedDirty & 6 = 4.
            int shiftedDirty = dirty >> 6;
            composerImpl.b0(1609333922);
            TextBuilder textBuilder = new TextBuilder();
            String description = ComposeStrings.stringResource(composerImpl, R.string.maid_consents_display_personalized_ads_to_you_and_measure_performance);
            // With shiftedDirty & 14 = 4 the first test gives 4 ^ 6 = 2, which is not above 4, and
            // the second test (4 & 6 == 4) makes the result true. With a caller-set 8 bit, 8 ^ 6 =
            // 14 is above 4, so f(onEvent) decides.
            boolean onEventChanged = ((shiftedDirty & 14) ^ 6) > 4 && composerImpl.f(onEvent) || (shiftedDirty & 6) == 4;
            Object linkHandler = composerImpl.M();
            if (onEventChanged || linkHandler == p_2.a) {
                // The cached ViewEventDispatcher wraps onEvent and is used as the link callback of
                // the annotated description below.
                linkHandler = new ViewEventDispatcher(1, onEvent);
                composerImpl.l0(linkHandler);
            }
            textBuilder.append(AnnotatedTextFactory.create(description, (Function1) linkHandler, new ComposeContentLambda(13), composerImpl, 0, 0));
            AnnotatedString annotatedText = textBuilder.build();
            composerImpl.q(false);
            ((AppTypography) composerImpl.j(localTypography)).paragraph.getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphLargeRegular;
            long secondaryColor = TextColor.secondary.provide(composerImpl);
            Text.annotatedText(annotatedText, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, paragraphStyle, composerImpl, 0, 0, 262138);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            // ContentDispatcher receives the original changed value, variant 17 and all three
            // arguments.
            restartScope.d = new ContentDispatcher(changed, 17, composerScope, profileScreenState, onEvent);
        }
    }

    public static final void MaidConsentContent(final MaidConsentViewState maidConsentViewState, final Function1 onEvent, final ProfileScreenState profileScreenState, Composer composer, final int changed) {
        // getClass throws NullPointerException for a null state or onEvent before any composer
        // call.
        maidConsentViewState.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-306462126);
        // 128 is always ORed in for the third parameter, so skipping depends only on the checks
        // for the state and onEvent. For example, both checks false gives 2 | 16 | 128 = 146.
        int dirty = changed | (composerImpl.f(maidConsentViewState) ? 4 : 2) | (composerImpl.h(onEvent) ? 32 : 16) | 128;
        ProfileScreenState scrollState;
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.W();
            // The caller's profileScreenState is kept only when bit 1 of changed is set and z
            // returns false. Otherwise defaultProfileState replaces it, whatever argument was
            // passed.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                scrollState = profileScreenState;
            } else {
                scrollState = BackgroundKt.defaultProfileState(composerImpl);
            }
            composerImpl.r();
            // Everything after this point receives onEventState rather than onEvent itself.
            g1_2 onEventState = k_2.I(onEvent, composerImpl);
            // The AllContentSeenEmitter is rebuilt when scrollState or onEventState changes, but
            // it is passed under the fixed Unit key noted below.
            boolean effectInvalid = composerImpl.f(scrollState) | composerImpl.f(onEventState);
            Object seenEffect = composerImpl.M();
            if (effectInvalid || seenEffect == p_2.a) {
                seenEffect = new AllContentSeenEmitter(scrollState, onEventState, null);
                composerImpl.l0(seenEffect);
            }
            // Keyed on Unit.INSTANCE, a constant, so this effect key never changes.
            k_2.g(composerImpl, Unit.INSTANCE, (Function2) seenEffect);
            // Edge padding is applied on top of inset padding for the whole surface.
            Modifier2 screenModifier = ComposerUtils.edgePadding(ComposerUtils.insetPadding(ModifierCompanion.INSTANCE));
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            // Three remembered lambdas with constant keys: the first gets scrollState, the second
            // gets the view state and onEventState, and the third gets scrollState and
            // onEventState.
            Surface.layout(screenModifier,
                    ComposableLambdas.rememberLambda(1169493518, new VerificationEmailContent(scrollState, 1, (byte) 0), composerImpl),
                    ComposableLambdas.rememberLambda(1454629421, new SwitchLambda(27, maidConsentViewState, onEventState), composerImpl),
                    null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.rememberLambda(137379491, new ComposableScreenLambda(2, scrollState, onEventState), composerImpl),
                    composerImpl, 805306800, 440);
        } else {
            composerImpl.U();
            // On the skip path the passed profileScreenState is kept as is, so the restart object
            // receives it unchanged.
            scrollState = profileScreenState;
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            // The restart object captures the resolved scrollState, so after a defaulted pass the
            // default state is passed back instead of the original argument.
            restartScope.d = new RestartLambda(changed, 25, maidConsentViewState, onEvent, scrollState);
        }
    }
}
