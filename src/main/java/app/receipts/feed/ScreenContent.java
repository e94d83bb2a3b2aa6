package app.receipts.feed;

import androidx.compose.runtime.Composer;

import app.action.FlagProvider;
import app.compat.AndroidCompatUtils;
import app.compose.widgets.SizeStateUpdater;
import app.consent.model.CommonUtils;
import app.dispatch5.TicketsScreensKt;
import app.mivivel.SetFlagContinuation;
import app.graphql.util.GameProfileAvatar;
import app.order.details.ComposableScreensKt;
import app.topbar.TopBarKt;
import app.ui.bar.BarModifiers;
import app.ui.screens.ScreenContentLambda;
import app.util5.StreamsKt;

import click.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.ComposerUtils;

import locals.BooleanLocal;
import locals.DensityLocal;

import measure.LayoutModifiers;


import pl.rensavan.apb2c.R;

import saveable.SaveableUtils;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import ui.compose.ClickHandler;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;

/** Composable lambdas of the receipts feed screen, selected by {@link #switchIndex}. */
public final class ScreenContent implements Function2 {
    /**
     * Picks the branch of invoke. Anything other than 0 to 4, including negative values, falls
     * through to the default branch.
     */
    public final int switchIndex;
    public final Function1 onAction;
    public final LazyListState state;

    /**
     * The only constructor that takes the branch from the caller. Any value outside 0 to 4 selects
     * the default branch.
     */
    public ScreenContent(LazyListState state, Function1 onAction, int n) {
        this.switchIndex = n;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Always selects case 0.
     */
    public ScreenContent(Function1 onAction, LazyListState state) {
        this.switchIndex = 0;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Always selects case 1. The int argument does not affect which branch runs.
     */
    public ScreenContent(Function1 onAction, LazyListState state, int n) {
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
                // Only the low two bits of changed decide this. When they equal 2, shouldRender is
                // false and R decides whether the branch body runs or U is called instead.
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Passes 0 rather than the incoming changed value, so ReceiptsTopBar gets no
                    // flags from this caller.
                    ReceiptsFeedComponents.ReceiptsTopBar(this.onAction, this.state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                // Case 1 ignores obj2 and always passes k_2.N(1), so it runs the same way whatever
                // the caller passes.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReceiptsFeedComponents.ReceiptsTopBar(this.onAction, this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    boolean isFlagEnabled = (Boolean) composerImpl.consume(BooleanLocal.enabled);
                    Object[] keys = new Object[0];
                    // The FlagProvider is rebuilt when g reports that the enabled flag changed, or
                    // when M returns p_2.a. Otherwise the previous provider is reused, so it keeps
                    // the old flag value.
                    boolean flagChanged = composerImpl.changed(isFlagEnabled);
                    Object provider = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (flagChanged || provider == empty) {
                        provider = new FlagProvider(isFlagEnabled, 1);
                        composerImpl.updateRememberedValue(provider);
                    }
                    // The keys array is empty, so only the provider is passed to rememberWithKeys.
                    MutableState flagState = (MutableState) SaveableUtils.rememberWithKeys(keys, (Function0) provider, composerImpl, 0);
                    Unit unit = Unit.INSTANCE;
                    // The effect is rebuilt when flagState is a different object. It is then
                    // passed to k_2.g with Unit as its key.
                    boolean stateChanged = composerImpl.changed(flagState);
                    Object effect = composerImpl.rememberedValue();
                    if (stateChanged || effect == empty) {
                        effect = new SetFlagContinuation(flagState, null, 1);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 0);
                    // The && stops evaluation early, so flagState is read only when isScrolled
                    // returns true. The surface is dimmed only when both conditions hold.
                    boolean hasDimmableSurface = StreamsKt.isScrolled(this.state, 0.0F, composerImpl, 0, 1)
                            && (Boolean) flagState.getValue();
                    ComposableScreensKt.FeatureToggleSection(384, 2, composerImpl,
                            ComposableLambdaKt.rememberComposableLambda(456379995, true, new ScreenContentLambda(5, this.onAction), composerImpl, 54),
                            null, hasDimmableSurface);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    Function1 onAction = this.onAction;
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object clickHandler = composerImpl.rememberedValue();
                    // The ClickHandler captures onAction, so it is rebuilt when onAction changes.
                    // Otherwise a stale callback would run.
                    if (actionChanged || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new ClickHandler(26, onAction);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    Function0 function = (Function0) clickHandler;
                    TicketsScreensKt.PurchasedTicketsContent(this.state, function, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    LazyListState state = this.state;
                    // Both the shadow and the bar background colour come from state.first(), so
                    // they stay in step with each other.
                    Modifier bottomBarShadowFor = BarModifiers.bottomBarShadowFor(state.first(), composerImpl);
                    String title = StringResources_androidKt.stringResource(R.string.terms_zappka_pay_terms_and_conditions, composerImpl, 0);
                    GameProfileAvatar colors = CommonUtils.colorsFor(
                            BarModifiers.barBackgroundColor(state.first(), composerImpl), 0L, 0L, composerImpl, 0, 6);
                    Function1 onAction = this.onAction;
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object onBack = composerImpl.rememberedValue();
                    // Rebuilt when onAction changes, so the back action always calls the current
                    // onAction.
                    if (actionChanged || onBack == Composer.Companion.getEmpty()) {
                        onBack = new ClickDispatcher(1, onAction);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    TopBarKt.TopBarWithActions(title, bottomBarShadowFor, colors, false, (Function0) onBack, null,
                            composerImpl, 0, 88);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    DialogHost hostState = (DialogHost) composerImpl.consume(SnackBarLocals.LocalHost);
                    Density density = (Density) composerImpl.consume(DensityLocal.density);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    LazyListState state = this.state;
                    Object barStyleState = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Built only when M returns p_2.a. Unlike the other cached values, it is not
                    // rebuilt when state changes, so it keeps the IntPair it first captured.
                    if (barStyleState == empty) {
                        barStyleState = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(state, 8));
                        composerImpl.updateRememberedValue(barStyleState);
                    }
                    // The order matters: bottom bar style first, then inset padding, then edge
                    // padding (top 12, bottom 8), then horizontal 16.
                    Modifier padding = ComposeBridges.padding(ComposeBridges.padding(ComposerUtils.insetPadding(BarModifiers.applyBottomBarStyle(fullWidth,
                                            (Boolean) ((State) barStyleState).getValue(), composerImpl)), 0.0F, 12, 0.0F, 8, 5), 16, 0.0F, 2);
                    // The single | runs both h(hostState) and f(density) every time, even when the
                    // first one already reports a change.
                    boolean layoutInputsChanged = composerImpl.changedInstance(hostState) | composerImpl.changed(density);
                    Object sizeUpdater = composerImpl.rememberedValue();
                    // The SizeStateUpdater captures both hostState and density, so it is rebuilt
                    // when either one changes.
                    if (layoutInputsChanged || sizeUpdater == empty) {
                        sizeUpdater = new SizeStateUpdater(hostState, density, 2);
                        composerImpl.updateRememberedValue(sizeUpdater);
                    }
                    // The layout callback is attached to the fully padded modifier, so it sees the
                    // size after all the padding.
                    Modifier measured = LayoutModifiers.onLayoutChanged(padding, (Function1) sizeUpdater);
                    String label = StringResources_androidKt.stringResource(R.string.common_next, composerImpl, 0);
                    Function1 onAction = this.onAction;
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object onClick = composerImpl.rememberedValue();
                    // Rebuilt when onAction changes, so the Next button never calls a replaced
                    // callback.
                    if (actionChanged || onClick == empty) {
                        onClick = new ClickDispatcher(0, onAction);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) onClick, label, measured, false, false, null, null, null,
                            null, composerImpl, 0, 504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
