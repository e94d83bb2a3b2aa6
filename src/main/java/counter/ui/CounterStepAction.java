/*
 * Click handler for one stepper button: $flags 0 makes it the decrement and any other value the
 * increment. On click it triggers haptic feedback on the view and records a Button click labelled
 * "-" or "+". It then calls onChange with the captured value minus or plus 1, so 5 becomes 4 or 6.
 * No bound is checked here; CounterControl limits the range by disabling the buttons.
 */
package counter.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;

import pl.rensavan.core.analytics.api.model.ElementType;

public final class CounterStepAction implements Function0 {
    public final int $flags;
    public final AnalyticsTracker $tracker;
    public final Function1 $onChange;
    public final int $value;
    public final View $view;

    public CounterStepAction(View view, AnalyticsTracker analyticsTracker, Function1 onChange, int value, int flags) {
        this.$flags = flags;
        this.$view = view;
        this.$tracker = analyticsTracker;
        this.$onChange = onChange;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The value is fixed at construction, which is why CounterControl rebuilds the action
        // whenever value changes.
        int variant = this.$flags;
        Function1 onChange = this.$onChange;
        int value = this.$value;
        AnalyticsTracker analyticsTracker = this.$tracker;
        View view = this.$view;
        switch (variant) {
            case 0:
                view.performHapticFeedback(3);
                ElementType elementType = ElementType.Button;
                AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, elementType, null, "-", null, null, null, null, 482);
                onChange.invoke(Integer.valueOf(value - 1));
                return unit;
            default:
                view.performHapticFeedback(3);
                ElementType incrementElementType = ElementType.Button;
                AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, incrementElementType, null, "+", null, null, null, null, 482);
                onChange.invoke(Integer.valueOf(value + 1));
                return unit;
        }
    }
}
