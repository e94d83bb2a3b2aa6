// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served by the registry).
// No backend: a fetch finds no new values, so nothing new is activated and the values are the defaults (none are set).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    static final int VALUE_SOURCE_STATIC = 0;
    static final int VALUE_SOURCE_DEFAULT = 1;
    static final int VALUE_SOURCE_REMOTE = 2;

    private static FirebaseRemoteConfig instance;

    final Executor executor = Executors.newSingleThreadExecutor();
    final Map<String, String> defaults = new LinkedHashMap<>();
    final Map<String, String> fetched = new LinkedHashMap<>();
    final Map<String, String> active = new LinkedHashMap<>();
    final Map<String, String> customSignals = new HashMap<>();
    final CopyOnWriteArrayList<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    boolean fetchedPending;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> a(this, settings));
    }

    /** There is no backend: the fetch completes with no new values. */
    Task<Void> fetch() {
        return Tasks.call(executor, () -> {
            synchronized (this) {
                fetchedPending = !fetched.isEmpty();
            }
            return null;
        });
    }

    public Task<Boolean> activate() {
        Task<Void> fetchedTask = Tasks.forResult(null);
        Task<Void> activatedTask = Tasks.forResult(null);
        return Tasks.whenAllComplete(fetchedTask, activatedTask)
                .continueWithTask(executor, unused -> i(this, fetchedTask, activatedTask, unused));
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, unused -> activate());
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> e : defaults.entrySet())
            all.put(e.getKey(), new FirebaseRemoteConfigValue(e.getValue(), VALUE_SOURCE_DEFAULT));
        for (Map.Entry<String, String> e : active.entrySet())
            all.put(e.getKey(), new FirebaseRemoteConfigValue(e.getValue(), VALUE_SOURCE_REMOTE));
        return all;
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public void schedule(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Body of setConfigSettingsAsync (called by the code under this shortened name). */
    public static Void a(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        synchronized (config) {
            config.settings = settings;
        }
        return null;
    }

    /** Body of setCustomSignals (called by the code under this shortened name). */
    public static Void c(FirebaseRemoteConfig config, CustomSignals signals) {
        synchronized (config) {
            for (Map.Entry<String, String> e : signals.signals.entrySet()) {
                if (e.getValue() == null) config.customSignals.remove(e.getKey());
                else config.customSignals.put(e.getKey(), e.getValue());
            }
        }
        return null;
    }

    /** Body of activate once the fetched and active configs are read: copies fetched values over the active ones. */
    public static Task<Boolean> i(FirebaseRemoteConfig config, Task<?> fetchedTask, Task<?> activatedTask, Task<?> unused) {
        if (!fetchedTask.isSuccessful()) return Tasks.forResult(false);
        synchronized (config) {
            if (!config.fetchedPending || config.fetched.equals(config.active)) {
                config.fetchedPending = false;
                return Tasks.forResult(false);
            }
            config.active.clear();
            config.active.putAll(config.fetched);
            config.fetchedPending = false;
        }
        return Tasks.forResult(true);
    }
}
