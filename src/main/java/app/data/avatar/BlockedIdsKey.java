package app.data.avatar;

import java.util.Set;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class BlockedIdsKey {
    /**
     * IdentityWriter kind 6 adds an id to the set stored under this key; SwitchingFlowCollector
     * reads the set back as item ids.
     */
    public static final Key<Set<String>> key = new Key<>("blocked_ids");
}
