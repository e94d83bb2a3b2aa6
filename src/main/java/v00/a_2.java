package v00;

import app.di5.ActivityComponent;
import app.flow2.BufferedFlowHolder;

/**
 * The activity component's scoped binding: the deep link holder over the activity's set of deep
 * link handlers (ActivityComponent.createRegistry). ActivityComponent wraps it in DoubleCheck, so
 * one holder serves the whole activity.
 */
public final class a_2 implements dagger.internal.Provider {
    public final ActivityComponent component;

    public a_2(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new BufferedFlowHolder(component.createRegistry());
    }
}
