/*
 * Supplies six composable bodies for a screen built around an IntPair state and an onAction
 * callback. Every branch except case 1 reads the changed int from the second argument and draws
 * only when the R gate passes, calling U otherwise. Callbacks handed to child composables are
 * rebuilt only when their inputs change or when M returns the p_2.a sentinel. Each rebuilt
 * callback is passed to l0. Otherwise the object returned by M is reused.
 */
package app.receipts.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.action.FlagProvider;
import app.compat.AndroidCompatUtils;
import app.compose.widgets.SizeStateUpdater;
import app.consent.model.CommonUtils;
import app.dispatch5.TicketsScreensKt;
import app.mivivel.SetFlagContinuation;
import app.graphql.util.GameProfileAvatar;
import app.lazylist.IntPair;
import app.order.details.ComposableScreensKt;
import app.topbar.TopBarKt;
import app.ui.bar.BarModifiers;
import app.ui.screens.ScreenContentLambda;
import app.util5.StreamsKt;
import app.util5.StringLookup;

import click.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.ComposerUtils;
import layouts.ModifierSize;

import locals.BooleanLocal;
import locals.DensityLocal;

import measure.LayoutModifiers;

import modifier.node.Modifier;
import modifier.node.ModifierCompanion;

import pl.rensavan.apb2c.R;

import saveable.SaveableUtils;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import ui.compose.ClickHandler;
import ui.lambdas.ComposableLambdas;

import unit.Density;

/** Composable lambdas of the receipts feed screen, selected by {@link #switchIndex}. */
public final class ScreenContent implements Function2 {
    public final int switchIndex;
    /**
     * Passed into the click callbacks and top bars, so a new instance here makes f report a change
     * and rebuilds those callbacks.
     */
    public final Function1 onAction;
    public final IntPair state;

    /**
     * switchIndex comes from n. This is the only constructor that reaches cases 2 and up.
     */
    public ScreenContent(IntPair state, Function1 onAction, int n) {
        this.switchIndex = n;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Fixed to case 0, the gated top bar.
     */
    public ScreenContent(Function1 onAction, IntPair state) {
        this.switchIndex = 0;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Fixed to case 1, which draws the same top bar with k_2.N(1) and no gate.
     */
    public ScreenContent(Function1 onAction, IntPair state, int n) {
        this.switchIndex = 1;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // For changed = 6 (binary 110), the low bits are 2, so shouldRender is false. For
                // changed = 5, they are 1, so it is true.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    ReceiptsFeedComponents.ReceiptsTopBar(this.onAction, this.state, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int changed = k_2.N(1);
                ReceiptsFeedComponents.ReceiptsTopBar(this.onAction, this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    boolean isFlagEnabled = (Boolean) composerImpl.j(BooleanLocal.enabled);
                    Object[] keys = new Object[0];
                    // g compares the flag from BooleanLocal.enabled. A change, or an empty slot,
                    // builds a new FlagProvider holding the current flag.
                    boolean flagChanged = composerImpl.g(isFlagEnabled);
                    Object provider = composerImpl.M();
                    h empty = p_2.a;
                    if (flagChanged || provider == empty) {
                        provider = new FlagProvider(isFlagEnabled, 1);
                        composerImpl.l0(provider);
                    }
                    // Cast to g1_2. getValue is read below as a Boolean.
                    g1_2 flagState = (g1_2) SaveableUtils.rememberWithKeys(keys, (Function0) provider, composerImpl, 0);
                    Unit unit = Unit.INSTANCE;
                    boolean stateChanged = composerImpl.f(flagState);
                    Object effect = composerImpl.M();
                    if (stateChanged || effect == empty) {
                        // Rebuilt when flagState changes, then passed to k_2.g together with
                        // Unit.INSTANCE.
                        effect = new SetFlagContinuation(flagState, null, 1);
                        composerImpl.l0(effect);
                    }
                    k_2.g(composerImpl, unit, (Function2) effect);
                    // True only when isScrolled returns true for this.state and the flag state
                    // holds true. Because && short-circuits, the flag is read only after
                    // isScrolled returns true.
                    boolean hasDimmableSurface = StreamsKt.isScrolled(this.state, 0.0F, composerImpl, 0, 1)
                            && (Boolean) flagState.getValue();
                    // ScreenContentLambda(5, onAction) is wrapped by rememberLambda under a fixed
                    // key and handed to FeatureToggleSection with the computed flag.
                    ComposableScreensKt.FeatureToggleSection(384, 2, composerImpl,
                            ComposableLambdas.rememberLambda(456379995, new ScreenContentLambda(5, this.onAction), composerImpl),
                            null, hasDimmableSurface);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    Function1 onAction = this.onAction;
                    boolean actionChanged = composerImpl.f(onAction);
                    Object clickHandler = composerImpl.M();
                    if (actionChanged || clickHandler == p_2.a) {
                        // Rebuilt only when f reports onAction changed, then given to
                        // PurchasedTicketsContent as its Function0.
                        clickHandler = new ClickHandler(26, onAction);
                        composerImpl.l0(clickHandler);
                    }
                    Function0 function = (Function0) clickHandler;
                    TicketsScreensKt.PurchasedTicketsContent(this.state, function, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    IntPair state = this.state;
                    // The shadow modifier and the bar background color both derive from
                    // state.first(), so they change together.
                    Modifier bottomBarShadowFor = BarModifiers.bottomBarShadowFor(state.first(), composerImpl);
                    // The title comes from a terms-and-conditions string resource.
                    String title = StringLookup.getString(composerImpl, R.string.terms_zappka_pay_terms_and_conditions);
                    GameProfileAvatar colors = CommonUtils.colorsFor(
                            BarModifiers.barBackgroundColor(state.first(), composerImpl), 0L, 0L, composerImpl, 0, 6);
                    Function1 onAction = this.onAction;
                    boolean actionChanged = composerImpl.f(onAction);
                    Object onBack = composerImpl.M();
                    if (actionChanged || onBack == p_2.a) {
                        // ClickDispatcher variant 1 is the back action here. The default branch
                        // uses variant 0 for its button click.
                        onBack = new ClickDispatcher(1, onAction);
                        composerImpl.l0(onBack);
                    }
                    TopBarKt.TopBarWithActions(title, bottomBarShadowFor, colors, false, (Function0) onBack, null,
                            composerImpl, 0, 88);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The snackbar host and density read here are the inputs that decide when
                    // SizeStateUpdater is rebuilt.
                    DialogHost hostState = (DialogHost) composerImpl.j(SnackBarLocals.LocalHost);
                    Density density = (Density) composerImpl.j(DensityLocal.density);
                    Modifier fullWidth = ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    IntPair state = this.state;
                    Object barStyleState = composerImpl.M();
                    h empty = p_2.a;
                    // Built only when M returns the sentinel, with no input check. It wraps
                    // ScrollStateLambda(state, 8) through k_2.r and is read below as p3_2.
                    if (barStyleState == empty) {
                        barStyleState = k_2.r(new ScrollStateLambda(state, 8));
                        composerImpl.l0(barStyleState);
                    }
                    // The modifiers apply from the inside out: applyBottomBarStyle on the
                    // full-width base, then insetPadding, paddingEdges and paddingSymmetric.
                    // Reordering them changes which padding wraps which.
                    Modifier padding = ComposerUtils.paddingSymmetric(
                            ComposerUtils.paddingEdges(
                                    ComposerUtils.insetPadding(BarModifiers.applyBottomBarStyle(fullWidth,
                                            (Boolean) ((p3_2) barStyleState).getValue(), composerImpl)),
                                    0.0F, 12, 0.0F, 8, 5),
                            16, 0.0F, 2);
                    // The single | makes both h and f run on every pass, even when the first
                    // already reports a change.
                    boolean layoutInputsChanged = composerImpl.h(hostState) | composerImpl.f(density);
                    Object sizeUpdater = composerImpl.M();
                    if (layoutInputsChanged || sizeUpdater == empty) {
                        sizeUpdater = new SizeStateUpdater(hostState, density, 2);
                        composerImpl.l0(sizeUpdater);
                    }
                    // SizeStateUpdater is passed to onLayoutChanged as its callback on the padded
                    // modifier.
                    Modifier measured = LayoutModifiers.onLayoutChanged(padding, (Function1) sizeUpdater);
                    String label = StringLookup.getString(composerImpl, R.string.common_next);
                    Function1 onAction = this.onAction;
                    boolean actionChanged = composerImpl.f(onAction);
                    Object onClick = composerImpl.M();
                    if (actionChanged || onClick == empty) {
                        // Variant 0 forwards the click of the next button, whose label comes from
                        // R.string.common_next.
                        onClick = new ClickDispatcher(0, onAction);
                        composerImpl.l0(onClick);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) onClick, label, measured, false, false, null, null, null,
                            null, composerImpl, 0, 504);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
