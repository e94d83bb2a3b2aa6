/*
 * Renders a coupon details screen in Jetpack Compose from a CouponDetailsViewState. renderScreen
 * places a full-size box holding a scaffold that receives the state's header, loading flag, error
 * model and snack bar, three callbacks built from onViewEvent, and four content lambdas built from
 * the Loaded state. When the loaded call to action carries more actions, it also shows a
 * more-actions sheet. The other methods each draw one part: badges, call-to-action buttons, the
 * description list, or a promo status icon. Sheet visibility and sheet height live in two
 * MutableState objects created in renderScreen and shared between the sheet and one content
 * lambda.
 */
package app.coupon.ui2;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.composables.ScreenRenderer;
import app.coroutine.effects.ScreenLambda;
import app.coupon.header.CouponHeaderUiModel;
import app.coupon4.CouponDetailsCtaUiModel;
import app.error.mapping.ErrorReason;
import app.markdown.ui.MarkdownComposables;
import app.solbera.ui.ViewEventMapper;
import app.pricestyle.PromoValueUiModel;
import app.snackbar.model.SnackBarFixedUiModel;
import app.text.ActionTexts;
import app.theme.colors.AppThemeKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.components3.UiHelpers;
import app.ui.compose.ComposeLambda;
import app.ui.composables.AnalyticsEventAction;
import exclusivity.ExclusivityBadgeStyle;
import ui.richtext.RichTextWithHeaderUiModel;
import ui.size.PanelSize;
import app.ui.slider.ComposeHelpers;
import app.ui.status.ContentSlot;
import app.ui.status.CouponBadges;
import app.ui.status.LabelStyle;
import app.ui.status.StatusLabel;
import app.ui.text.RichTextComposables;
import app.util5.StreamsKt;

import callbacks.StateEventLambda;

import com.facebook.imagepipeline.nativecode.b_2;

import ui.lambdas.ComposableLambdas;
import composition.CompositionLocalMap;

import content.ContentLambda;

import foundation.Arrangement;
import foundation.BoxLayouts;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.FillElement;
import foundation.SizeModifiers;
import foundation.Spacers;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import loyalty.ui.compose.ViewEventClick;

import measure.MeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import raldador.lambdas.DispatchingLambda;

import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;

import platform.CompositionLocals;

import text.layout.TextStyle;

import unit.Density;
import unit.Dp;

public abstract class CouponDetailsComposables {
    public static final void renderBadges(CouponDetailsViewState.Loaded loaded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-886801727);
        // The bit for loaded is 4 or 2 depending on composerImpl.f(loaded), OR-ed with the
        // caller's flags. For example, with changed 0 a true check gives 4, whose low two bits are
        // 0, so (dirty & 3) != 2 holds; a false check gives 2, and the condition fails.
        int dirty = (composerImpl.f(loaded) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // Badges are drawn only when the state is present, its badges are non-null and b_2.F
            // accepts them. Every other case takes the small else branches below and emits
            // nothing.
            if (loaded != null) {
                CouponBadges badges = loaded.getBadges();
                if (badges != null && b_2.F(badges)) {
                    composerImpl.b0(-366324032);
                    // Builds a column aligned top and start and sets up its node. The measure
                    // policy, local map, composite key hash and modifier go in through the
                    // ComposeNodeParams setters in that order.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                            AlignmentCompanion.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierFactory.materialize(composerImpl, modifierCompanion);
                    ComposeNodeDefaults.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeParams.nodeFactory;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
                    k_2.u(composerImpl, keyHash, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.applyDeferredKeyHash);
                    k_2.J(composerImpl, modifier, ComposeNodeParams.setModifier);
                    // The badge content fills the full width. Both the regular badge style and the
                    // exclusivity badge style use the small bold label style and
                    // StatusLabel.chipHeight, so both kinds of badge share one text style and
                    // height.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    CouponBadges badgesToShow = loaded.getBadges();
                    q3_2 themeLocal = AppThemeKt.localTheme;
                    ((AppTypography) composerImpl.j(themeLocal)).typography.getClass();
                    TextStyle labelStyle = LabelStyles.labelSmallBold;
                    float chipHeight = StatusLabel.chipHeight;
                    LabelStyle badgeStyle = new LabelStyle(labelStyle, chipHeight);
                    ((AppTypography) composerImpl.j(themeLocal)).typography.getClass();
                    ExclusivityBadgeStyle exclusivityBadgeStyle = new ExclusivityBadgeStyle(16, labelStyle, chipHeight);
                    ContentSlot contentSlot = new ContentSlot(badgeStyle, exclusivityBadgeStyle);
                    CouponBadges defaultBadges = CouponBadges.DEFAULT;
                    MarkdownComposables.ExpandableContent(badgesToShow, fillWidth, false, false, contentSlot,
                            composerImpl, 48, 12);
                    // A 12-unit spacer follows the badges inside the column, so the gap appears
                    // only when badges are shown.
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12));
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-366077055);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.b0(-366077055);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        // Whether the body ran or not, a non-null scope gets a CouponDetailsLoadedContent holding
        // the same loaded and changed values this call received.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CouponDetailsLoadedContent(loaded, changed);
        }
    }

    public static final void renderCta(CouponDetailsViewState.Loaded loaded, Function0 onCtaClick,
            Modifier moreButtonModifier, Function1 onViewEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-632923213);
        // The dirty flags combine changed with bits for loaded (4 or 2), moreButtonModifier (256
        // or 128) and onViewEvent (2048 or 1024). onCtaClick adds no bit of its own.
        int dirty = changed | (composerImpl.f(loaded) ? 4 : 2) | (composerImpl.f(moreButtonModifier) ? 256 : 128)
                | (composerImpl.h(onViewEvent) ? 2048 : 1024);
        int unchanged = 0;
        RecomposeScopeImpl scope;
        CouponDetailsScreenContent restartBlock;
        // 0x493 masks bits 1, 2, 16, 128 and 1024, and 1170 is that mask without bit 1. With
        // changed 0 and all three checks false, dirty is 2|128|1024 = 1154, which differs from
        // 1170, so the body still runs. The comparison can only match when the caller's flags
        // supply bit 16.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without a loaded state, no buttons are drawn. The scope gets a
            // CouponDetailsScreenContent tagged 0 and the method returns before the normal tag-1
            // restart block at the end.
            if (loaded == null) {
                scope = composerImpl.s();
                if (scope != null) {
                    restartBlock = new CouponDetailsScreenContent(loaded, onCtaClick, moreButtonModifier, onViewEvent,
                            changed, 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localScreenAnalytics);
            String actionText = ActionTexts.couponActionText(loaded.getCta().action, composerImpl);
            CouponDetailsCtaUiModel cta = loaded.getCta();
            // The click handler is rebuilt when the tracker check or the action text check is
            // true, or when the loaded bits (mask 0xe) are exactly 4. For example, loaded bit 4
            // with no changed bits at 2 or 8 gives 4.
            boolean invalid = composerImpl.h(tracker) | (dirty & 0xe) == 4 | composerImpl.f(actionText);
            int viewEventBits = dirty & 0x1c00;
            // viewEventBits equals 2048 only when the onViewEvent check set 2048 and changed adds
            // nothing at 1024 or 4096. That case also forces both handlers below to be rebuilt.
            boolean invalidWithEvent = invalid | viewEventBits == 2048;
            Object cachedClick = composerImpl.M();
            h empty = p_2.a;
            if (invalidWithEvent || cachedClick == empty) {
                // The primary click handler captures the loaded state, the resolved action text,
                // onViewEvent and the screen tracker, so a tap can reach both the event callback
                // and analytics.
                AnalyticsEventAction clickAction = new AnalyticsEventAction(20, loaded, actionText, onViewEvent, tracker);
                composerImpl.l0(clickAction);
                cachedClick = clickAction;
            }
            Function0 onClick = (Function0) cachedClick;
            int eventChanged = viewEventBits == 2048 ? 1 : unchanged;
            Object cachedMore = composerImpl.M();
            // The more-button handler depends only on onViewEvent. It is rebuilt only when that
            // callback's bits equal 2048 or when the value stored in the composer equals p_2.a.
            if (eventChanged != 0 || cachedMore == empty) {
                cachedMore = new ViewEventDispatcher(0, onViewEvent);
                composerImpl.l0(cachedMore);
            }
            // Shifting dirty left by 6 and masking with 0xfc00 keeps the original bits 4 to 9. For
            // example, moreButtonModifier's 256 becomes 16384 and its 128 becomes 8192. The loaded
            // bits (2, 4, 8) fall below 0x400 and are dropped, and onViewEvent's 1024 and 2048
            // move above 0xfc00 and are dropped too.
            StreamsKt.renderCtaButtons(cta, onClick, (Function0) cachedMore, onCtaClick, moreButtonModifier,
                    composerImpl, dirty << 6 & 0xfc00);
        } else {
            composerImpl.U();
        }
        scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        restartBlock = new CouponDetailsScreenContent(loaded, onCtaClick, moreButtonModifier, onViewEvent, changed, 1);
        scope.d = restartBlock;
    }

    public static final void renderScreen(CouponDetailsViewState state, Function1 onViewEvent, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1584091696);
        // The state contributes 4 or 2 and onViewEvent contributes 32 or 16. The mask 0x13 with
        // target 18 checks bits 1 and 16, the false outcomes of both checks. With changed 0, the
        // first pass is skipped only if neither check returns true.
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onViewEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Density density = (Density) composerImpl.j(CompositionLocals.localDensity);
            Object cachedVisible = composerImpl.M();
            h empty = p_2.a;
            // Sheet visibility is built once from Boolean.FALSE, when the stored value equals
            // p_2.a. It is the same MutableState later read for the sheet and passed to the
            // dismiss and select handlers.
            if (cachedVisible == empty) {
                cachedVisible = k_2.C(Boolean.FALSE);
                composerImpl.l0(cachedVisible);
            }
            MutableState sheetVisible = (MutableState) cachedVisible;
            Object cachedHeight = composerImpl.M();
            // Sheet height starts as Dp(0) under the same once-only condition. It is handed to the
            // fourth content lambda together with the density, so that lambda and the sheet read
            // one shared value.
            if (cachedHeight == empty) {
                cachedHeight = k_2.C(new Dp(0));
                composerImpl.l0(cachedHeight);
            }
            State sheetHeight = (MutableState) cachedHeight;
            // Each view-state variant is recognised with instanceof. Error supplies the scaffold's
            // error model, and Loaded supplies header, snack bar, content and call to action; any
            // other state leaves those values null.
            boolean loading = state instanceof CouponDetailsViewState.Loading;
            boolean isError = state instanceof CouponDetailsViewState.Error;
            List moreActions = null;
            CouponDetailsViewState.Error error;
            if (isError) {
                error = (CouponDetailsViewState.Error) state;
            } else {
                error = null;
            }
            ErrorReason errorModel = error != null ? error.getUiModel() : null;
            CouponDetailsViewState.Loaded loaded;
            if (state instanceof CouponDetailsViewState.Loaded) {
                loaded = (CouponDetailsViewState.Loaded) state;
            } else {
                loaded = null;
            }
            // The screen's outer container is a box filling the maximum size with top-start
            // alignment. The scaffold and the optional sheet are both emitted inside it.
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier modifier = ModifierFactory.materialize(composerImpl, fillMaxSize);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyDeferredKeyHash);
            k_2.J(composerImpl, modifier, ComposeNodeParams.setModifier);
            CouponHeaderUiModel header = loaded != null ? loaded.getHeader() : null;
            SnackBarFixedUiModel snackBar = loaded != null ? loaded.getSnackBarFixed() : null;
            // viewEventBits is the onViewEvent part of dirty. Equality with 32 means the callback
            // check returned true and changed set neither 16 nor 64. In that case the back, retry,
            // event-mapping and sheet-select handlers are each rebuilt.
            int viewEventBits = dirty & 0x70;
            int backChanged = viewEventBits == 32 ? 1 : 0;
            Object cachedBack = composerImpl.M();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new ViewEventClick(29, onViewEvent);
                composerImpl.l0(cachedBack);
            }
            Function0 backAction = (Function0) cachedBack;
            int retryChanged = viewEventBits == 32 ? 1 : 0;
            Object cachedRetry = composerImpl.M();
            if (retryChanged != 0 || cachedRetry == empty) {
                cachedRetry = new ViewEventDispatcher(1, onViewEvent);
                composerImpl.l0(cachedRetry);
            }
            Function0 retryAction = (Function0) cachedRetry;
            int handlerChanged = viewEventBits == 32 ? 1 : 0;
            Object cachedHandler = composerImpl.M();
            if (handlerChanged != 0 || cachedHandler == empty) {
                cachedHandler = new ViewEventMapper(5, onViewEvent);
                composerImpl.l0(cachedHandler);
            }
            // The scaffold receives four content lambdas. The first three capture only loaded, or
            // loaded with onViewEvent. The last also captures density and both sheet states, so it
            // is the one content piece able to read or change the sheet.
            ScreenRenderer.screenScaffold(header, null, true, loading, errorModel, snackBar, backAction, retryAction,
                    (Function1) cachedHandler, null,
                    ComposableLambdas.rememberComposableLambda(420353485, new ContentLambda(loaded, 7), composerImpl),
                    ComposableLambdas.rememberComposableLambda(-1373211300, new CouponDetailsLoadedContent(loaded),
                            composerImpl),
                    ComposableLambdas.rememberComposableLambda(-779722629,
                            new CouponDescriptionContent(loaded, onViewEvent), composerImpl),
                    ComposableLambdas.rememberComposableLambda(-186233958,
                            new ComposeLambda(density, loaded, onViewEvent, sheetHeight, sheetVisible, 14), composerImpl),
                    composerImpl, 384, 3510, 514);
            // More actions come only from a Loaded state whose call to action is non-null. Any
            // other state leaves moreActions null, and no sheet is emitted.
            if (loaded != null) {
                CouponDetailsCtaUiModel cta = loaded.getCta();
                if (cta != null) {
                    moreActions = cta.moreActions;
                }
            }
            if (moreActions == null) {
                composerImpl.b0(-178247470);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-178247469);
                // The sheet receives the current visibility and the height in dp read from the two
                // shared states, so a change to either is reflected in the sheet's arguments.
                boolean visible = (Boolean) sheetVisible.getValue();
                float height = ((Dp) sheetHeight.getValue()).value;
                Object cachedDismiss = composerImpl.M();
                // The dismiss handler captures only sheetVisible, so it is built once and never
                // rebuilt when onViewEvent changes.
                if (cachedDismiss == empty) {
                    cachedDismiss = new n0_2(sheetVisible, 14);
                    composerImpl.l0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                int selectChanged = viewEventBits == 32 ? 1 : 0;
                Object cachedSelect = composerImpl.M();
                if (selectChanged != 0 || cachedSelect == empty) {
                    // The select handler captures both onViewEvent and sheetVisible, so choosing
                    // an action can report the event and update visibility through one handler.
                    cachedSelect = new StateEventLambda(onViewEvent, sheetVisible, 2);
                    composerImpl.l0(cachedSelect);
                }
                ComposeHelpers.moreActionsSheet(visible, height, onDismiss, moreActions, (Function1) cachedSelect,
                        composerImpl, 384);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(state, onViewEvent, changed, 1);
        }
    }

    public static final void renderDescriptionList(CouponDetailsViewState.Loaded loaded, Function1 onViewEvent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1099720994);
        // The bit layout matches renderScreen: 4 or 2 for loaded and 32 or 16 for onViewEvent. The
        // body runs under the same 0x13 against 18 test.
        int dirty = (composerImpl.f(loaded) ? 4 : 2) | changed | (composerImpl.h(onViewEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The column fills the width and spaces its children 16 units apart. Each description
            // entry is therefore separated without separate spacer calls.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(16),
                    AlignmentCompanion.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier modifier = ModifierFactory.materialize(composerImpl, fillWidth);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyDeferredKeyHash);
            k_2.J(composerImpl, modifier, ComposeNodeParams.setModifier);
            List<RichTextWithHeaderUiModel> descriptionList;
            if (loaded != null) {
                descriptionList = loaded.getDescriptionList();
            } else {
                descriptionList = null;
            }
            // A missing state or a null list takes the empty branch, but the column itself is
            // still emitted. An empty list reaches the loop and draws no entries.
            if (descriptionList == null) {
                composerImpl.b0(-1499608439);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1499608438);
                for (RichTextWithHeaderUiModel description : descriptionList) {
                    // Each entry receives onViewEvent and the caller's onViewEvent bits (dirty &
                    // 0x70) unshifted, since the callback sits at the same flag position in both
                    // methods.
                    RichTextComposables.richTextWithHeader(description, onViewEvent, 0L, null, composerImpl,
                            dirty & 0x70, 12);
                }
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CouponDescriptionContent(loaded, onViewEvent, changed);
        }
    }

    public static final void renderStatusIcon(PromoValueUiModel promoValue, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1035541783);
        // Only one argument is checked, so the low bits test is the same as in renderBadges: with
        // changed 0, a true check gives 4 and the body runs.
        int dirty = (composerImpl.f(promoValue) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // A null promo value draws nothing. Otherwise the value is shown through
            // showStateContent at PanelSize.Large.
            if (promoValue == null) {
                composerImpl.b0(924889553);
                composerImpl.q(false);
            } else {
                composerImpl.b0(924889554);
                UiHelpers.showStateContent(promoValue, null, PanelSize.Large, composerImpl, 384, 2);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // A non-null scope gets a DispatchingLambda holding the promo value and changed,
            // matching this method's arguments.
            scope.d = new DispatchingLambda(promoValue, changed, 28);
        }
    }
}
