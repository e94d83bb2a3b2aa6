/*
 * Zero-argument callback whose behaviour is chosen by kind, with first and second holding the two
 * values that branch needs. Kinds 0 to 2 pass a value taken from a UI model to a Function1
 * callback. Kind 3 builds a list item provider from the current list content and scroll range. Any
 * other kind records a back click and then sends the back event to a view model. If kind does not
 * match the captured types, invoke fails with a ClassCastException.
 */
package app.datepicker;

import androidx.compose.foundation.lazy.layout.m1_2;

import app.analytics.tracking.AnalyticsTracker;
import app.uimodel.ChipUiModel;
import app.uimodel.RadioButtonUiModel;
import app.uimodel.WrappedId;
import delivery.DeliveredProductUiModel;
import app.gameprofile.ui.GamePlayerProfileViewModel;
import app.lazylist.ListContent;
import app.lazylist.ListItemProvider;
import app.lazylist.ListState;
import app.vm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewEvent;
import androidx.compose.runtime.State;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The radio button id is unwrapped and its value wrapped again in a WrappedId before
            // it reaches the callback.
            case 0:
                ((Function1) this.first).invoke(new WrappedId(((RadioButtonUiModel) this.second).getId().getValue()));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(((ChipUiModel) this.second).value);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.first).invoke(((DeliveredProductUiModel) this.second).value);
                return Unit.INSTANCE;
            case 3:
                State contentState = (State) this.first;
                ListState listState = (ListState) this.second;
                // Content is read from the State when invoke runs, so each call sees the latest
                // list content.
                ListContent content = (ListContent) contentState.getValue();
                m1_2 nearestRange = new m1_2((IntRange) listState.scrollPosition.nearestRange.getValue(), content);
                return new ListItemProvider(listState, content, nearestRange);
            default:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.first;
                BaseViewModel baseViewModel = (GamePlayerProfileViewModel) this.second;
                // The click is tracked before the event is sent; only the Back element type is
                // supplied and the call's defaults fill the rest.
                AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, ElementType.Back, null, null, null, null, null, null, 490);
                baseViewModel.sendEvent(GamePlayerProfileViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
