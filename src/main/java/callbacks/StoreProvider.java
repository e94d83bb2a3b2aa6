package callbacks;

import androidx.lifecycle.b1_2;

public interface StoreProvider {
    /**
     * The only member, giving callers access to a b1_2 store.
     */
    b1_2 getStore();
}
