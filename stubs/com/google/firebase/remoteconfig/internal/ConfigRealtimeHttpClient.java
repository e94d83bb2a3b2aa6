// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (firebase-config, not served by the registry).
// There is no realtime backend: opening the stream fails with CONFIG_UPDATE_UNAVAILABLE.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public class ConfigRealtimeHttpClient {
    /** Body of the step that opens the realtime connection once the installation id and token are read. */
    public static Task<Object> b(ConfigRealtimeHttpClient client, Task<?> installationIdTask, Task<?> installationTokenTask, Task<?> unused) {
        if (!installationIdTask.isSuccessful())
            return Tasks.forException(new FirebaseRemoteConfigException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.getException(), FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
        if (!installationTokenTask.isSuccessful())
            return Tasks.forException(new FirebaseRemoteConfigException("Firebase Installations failed to get installation auth token for config update listener connection.", installationTokenTask.getException(), FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
        return Tasks.forException(new FirebaseRemoteConfigException("The realtime config service is not available.", FirebaseRemoteConfigException.Code.CONFIG_UPDATE_UNAVAILABLE));
    }
}
