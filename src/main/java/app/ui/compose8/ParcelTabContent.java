/*
 * Builds the body of a paged parcel tab for a composable slot. It reports the screen to analytics
 * together with the list state, then lays out a full-size paged list scaffold whose items come
 * from a SectionContentRenderer and whose action callback dispatches through onEvent. Variant 0 is
 * the Dashboard tab, with padding derived from the scope's inset; variant 1 is the Services tab,
 * with a header and medium item size. The first invoke argument is ignored; the second must be the
 * composer and the third the boxed changed flags.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import callbacks.CallbackLambda;

import config.ContentConfig;

import screens.EventDispatchFunction0;

import app.function.Invoker3;

import headers.HeaderLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import layout.ArrangementSpacing;
import layout.ComposerScope;
import layout.FillModifier;
import layout.InsetPadding;
import layout.LayoutSpacing;
import layout.ModifierSize;

import app.lazylist.IntPair;

import app.content2.LoadStateComposables;
import app.content2.StateMarker;

import pl.rensavan.core.analytics.api.model.NavigationScreen;

import app.ui.lambda.SectionContentRenderer;

import analytics.screen.AnalyticsScreens;

import sizes.ItemSize;

import app.order.details.OrderDetailsComposablesKt;

public final class ParcelTabContent implements Invoker3 {
    /**
     * Set by the constructor: the one that takes stateMarker second sets 1, and the one that takes
     * composerScope second sets 0.
     */
    public final int variant;
    public final IntPair listState;
    public final StateMarker stateMarker;
    public final Function1 onEvent;
    public final ComposerScope composerScope;
    public final ContentConfig config;

    public ParcelTabContent(IntPair listState, StateMarker stateMarker, Function1 onEvent, ComposerScope composerScope, ContentConfig config) {
        this.variant = 1;
        this.listState = listState;
        this.stateMarker = stateMarker;
        this.onEvent = onEvent;
        this.composerScope = composerScope;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Only bits 0 and 4 count here. For example, changed 16 gives false, while 0,
                    // 1 or 17 give true.
                    boolean shouldExecute = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        String screenName = NavigationScreen.Dashboard.getValue();
                        IntPair listState = this.listState;
                        // Screen tracking is emitted before the scaffold on each pass that
                        // executes.
                        AnalyticsScreens.EventRow(screenName, listState, composerImpl, 0);
                        FillModifier modifier = ModifierSize.fillMaxSize;
                        ComposerScope composerScope = this.composerScope;
                        float inset = composerScope.inset();
                        // One value serves as both the extra padding and the item gap, so changing
                        // it moves both. With an inset of 8, the padding argument becomes 24.
                        float spacing = 16;
                        InsetPadding paddingValues = OrderDetailsComposablesKt.defaultPadding(composerScope, inset + spacing, 0.0F, composerImpl, 13);
                        ArrangementSpacing verticalSpacing = LayoutSpacing.spacedBy(spacing);
                        Function1 onEvent = this.onEvent;
                        ComposableLambda content = ComposableLambdas.create(-1795857239, new SectionContentRenderer(onEvent, this.config), composerImpl);
                        boolean onEventChanged = composerImpl.f(onEvent);
                        Object remembered = composerImpl.M();
                        // The action callback is rebuilt only when onEvent is reported changed or
                        // the stored value is p_2.a, so one CallbackLambda is kept per onEvent
                        // across passes.
                        if (onEventChanged || remembered == p_2.a) {
                            remembered = new CallbackLambda(2, onEvent);
                            composerImpl.l0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        // Dashboard passes no header and the computed paddingValues.
                        LoadStateComposables.PagedListScaffold(this.stateMarker, content, action, modifier, null, null, null, null, null, listState, paddingValues, verticalSpacing, null, null, false,
                                null, null, composerImpl, 3120, 384, 256496);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boolean shouldExecute = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        // Unlike Dashboard, the Services variant computes no padding and passes
                        // composerScope itself in the padding position.
                        String screenName = NavigationScreen.Services.getValue();
                        IntPair listState = this.listState;
                        AnalyticsScreens.EventRow(screenName, listState, composerImpl, 0);
                        ArrangementSpacing verticalSpacing = LayoutSpacing.spacedBy(16);
                        ItemSize itemSize = ItemSize.Medium;
                        FillModifier modifier = ModifierSize.fillMaxSize;
                        Function1 onEvent = this.onEvent;
                        ComposableLambda content = ComposableLambdas.create(-987183070, new SectionContentRenderer(this.config, onEvent, 4), composerImpl);
                        boolean onEventChanged = composerImpl.f(onEvent);
                        Object remembered = composerImpl.M();
                        if (onEventChanged || remembered == p_2.a) {
                            // The action is stored the same way as the Dashboard action and is
                            // keyed on onEvent only, so changes to config or composerScope do not
                            // rebuild it.
                            remembered = new EventDispatchFunction0(22, onEvent);
                            composerImpl.l0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        ComposerScope composerScope = this.composerScope;
                        // The header is built from composerScope and fills the slot that Dashboard
                        // leaves null.
                        ComposableLambda header = ComposableLambdas.create(-1810251872, new HeaderLambda(composerScope, 18), composerImpl);
                        // ItemSize.Medium is passed here, while Dashboard passes null in that
                        // position.
                        LoadStateComposables.PagedListScaffold(this.stateMarker, content, action, modifier, header, null, null, null, null, listState, composerScope, verticalSpacing, null, null, false,
                                null, itemSize, composerImpl, 27696, 12583296, 125408);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Taking composerScope second selects the Dashboard variant 0.
     */
    public ParcelTabContent(IntPair listState, ComposerScope composerScope, StateMarker stateMarker, Function1 onEvent, ContentConfig config) {
        this.variant = 0;
        this.listState = listState;
        this.composerScope = composerScope;
        this.stateMarker = stateMarker;
        this.onEvent = onEvent;
        this.config = config;
    }
}
