package app.ui.compose8;

import androidx.compose.runtime.Composer;

import callbacks.CallbackLambda;

import config.ContentConfig;

import screens.EventDispatchFunction0;

import app.function.Invoker3;

import headers.HeaderLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import layout.ArrangementSpacing;
import layout.InsetPadding;


import app.content2.LoadStateComposables;
import app.content2.StateMarker;

import pl.rensavan.core.analytics.api.model.NavigationScreen;

import app.ui.lambda.SectionContentRenderer;

import analytics.screen.AnalyticsScreens;

import sizes.ItemSize;

import app.order.details.OrderDetailsComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Two tab bodies chosen by variant. The constructor taking composerScope second gives 0
 * (Dashboard); the one taking stateMarker second gives 1 (Services). Swapping arguments changes
 * the tab.
 */
public final class ParcelTabContent implements Invoker3 {
    public final int variant;
    public final LazyListState listState;
    public final StateMarker stateMarker;
    public final Function1 onEvent;
    public final PaddingValues composerScope;
    public final ContentConfig config;

    public ParcelTabContent(LazyListState listState, StateMarker stateMarker, Function1 onEvent, PaddingValues composerScope, ContentConfig config) {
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
                    // Checks bits 0 and 4 of changed. For example, 16 gives false, while 17 or 0
                    // gives true.
                    boolean shouldExecute = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                        String screenName = NavigationScreen.Dashboard.getValue();
                        LazyListState listState = this.listState;
                        // Screen event for Dashboard, tied to this list state.
                        AnalyticsScreens.EventRow(screenName, listState, composerImpl, 0);
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        PaddingValues composerScope = this.composerScope;
                        float inset = composerScope.inset();
                        // The same 16 is used twice. Added to the inset, it becomes the first
                        // padding value: an inset of 24 gives 40. It is also the gap between
                        // items.
                        float spacing = 16;
                        InsetPadding paddingValues = OrderDetailsComposablesKt.defaultPadding(composerScope, inset + spacing, 0.0F, composerImpl, 13);
                        ArrangementSpacing verticalSpacing = app.compose.ComposeBridges.spacedBy(spacing);
                        Function1 onEvent = this.onEvent;
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1795857239, true, new SectionContentRenderer(onEvent, this.config), composerImpl, 54);
                        boolean onEventChanged = composerImpl.changed(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        // The retry-style callback is rebuilt only when a change is flagged for
                        // onEvent or when M returns p_2.a. Otherwise the value from M is reused.
                        if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackLambda(2, onEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        LoadStateComposables.PagedListScaffold(this.stateMarker, content, action, modifier, null, null, null, null, null, listState, paddingValues, verticalSpacing, null, null, false,
                                null, null, composerImpl, 3120, 384, 256496);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boolean shouldExecute = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                        // Screen event for Services, tied to this list state.
                        String screenName = NavigationScreen.Services.getValue();
                        LazyListState listState = this.listState;
                        AnalyticsScreens.EventRow(screenName, listState, composerImpl, 0);
                        ArrangementSpacing verticalSpacing = app.compose.ComposeBridges.spacedBy(16);
                        ItemSize itemSize = ItemSize.Medium;
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Function1 onEvent = this.onEvent;
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-987183070, true, new SectionContentRenderer(this.config, onEvent, 4), composerImpl, 54);
                        boolean onEventChanged = composerImpl.changed(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new EventDispatchFunction0(22, onEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        PaddingValues composerScope = this.composerScope;
                        // Unlike Dashboard, Services adds a header, passes composerScope itself
                        // instead of computed padding, and uses medium item size.
                        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1810251872, true, new HeaderLambda(composerScope, 18), composerImpl, 54);
                        LoadStateComposables.PagedListScaffold(this.stateMarker, content, action, modifier, header, null, null, null, null, listState, composerScope, verticalSpacing, null, null, false,
                                null, itemSize, composerImpl, 27696, 12583296, 125408);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0 (Dashboard body).
     */
    public ParcelTabContent(LazyListState listState, PaddingValues composerScope, StateMarker stateMarker, Function1 onEvent, ContentConfig config) {
        this.variant = 0;
        this.listState = listState;
        this.composerScope = composerScope;
        this.stateMarker = stateMarker;
        this.onEvent = onEvent;
        this.config = config;
    }
}
