package callbacks;

import androidx.lifecycle.SavedStateHandle;


public interface StoreProvider {
    /**
     * The only member, giving callers access to a SavedStateHandle store.
     */
    SavedStateHandle getStore();
}
