package app.di5;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component for one activity over the application component and the
 * activity's retained component. Hilt's ActivityComponentManager asks the retained component for it.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentImpl retainedComponent;
    public Activity activity;

    public ActivityBuilder(AppComponent appComponent, ComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityBuilder activity(Activity activity) {
        this.activity = (Activity) Preconditions.checkNotNull(activity);
        return this;
    }

    /**
     * The activity must have been set; the component holds it as a ComponentActivity.
     */
    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponent(this.appComponent, this.retainedComponent, (ComponentActivity) this.activity);
    }
}
