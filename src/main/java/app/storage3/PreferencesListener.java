/*
 * Keeps a store's snapshot current: on any preference change it rebuilds the whole snapshot from
 * the held preferences and sends it to the sink.
 */
package app.storage3;

import android.content.SharedPreferences;

import datastore.LogEffect;

import channels.EventSink;
import channels.NetworkScope;

public final class PreferencesListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final NetworkScope sink;
    public final DataStorePreferenceStore store;
    public final SharedPreferences preferences;

    public PreferencesListener(NetworkScope sink, DataStorePreferenceStore store, SharedPreferences preferences) {
        this.sink = sink;
        this.store = store;
        this.preferences = preferences;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences changedPreferences, String key) {
        // Both callback arguments are ignored, and the full snapshot is rebuilt from
        // this.preferences even when only one key changed.
        LogEffect data = DataStorePreferenceStore.toPreferencesData(this.store, this.preferences);
        ((EventSink) this.sink).send(data);
    }
}
