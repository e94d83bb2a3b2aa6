package components;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * One per activity: hands out the activity's Hilt component and keeps the saved-state handle holder
 * that the activity clears when it is destroyed.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public final ActivityComponentManager activityComponentManager;
    public SavedStateHandleHolder savedStateHolder;

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.activityComponentManager = new ActivityComponentManager(activity);
    }

    /**
     * Runs after the activity's super.onCreate. Only an application that hands out components has a
     * holder to bind; a fresh (invalid) holder gets the activity's default creation extras.
     */
    public void initialize() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager.getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(activity.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public Object generatedComponent() {
        return activityComponentManager.generatedComponent();
    }
}
