/*
 * Firebase Remote Config real-time update listener that logs each callback through Timber and then
 * hands the follow-up work to remoteConfig.schedule. Errors are logged as warnings together with
 * their code, then wrapped in a g_2 with the dispatcher and the exception. Updates are logged at
 * info level with the ConfigUpdate, then wrapped in an e_2 with the dispatcher and that update.
 * Both callbacks share the same remoteConfig and dispatcher given to the constructor.
 */
package app.config4;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import io.sentry.cache.g_2;

import timber.log.Timber;

import w70.u_2;

// RemoteConfigUpdateListener — установка в Firebase ConfigUpdateListener
public final class RemoteConfigUpdateListener implements ConfigUpdateListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final u_2 dispatcher;

    public RemoteConfigUpdateListener(FirebaseRemoteConfig remoteConfig, u_2 dispatcher) {
        this.remoteConfig = remoteConfig;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(FirebaseRemoteConfigException exception) {
        Timber.w(exception, "Remote Config: update error with code: " + exception.getCode());
        remoteConfig.schedule(new g_2(11, dispatcher, exception));
    }

    @Override
    public final void onUpdate(ConfigUpdate update) {
        Timber.i("Remote Config: keys update: " + update);
        remoteConfig.schedule(new com.google.firebase.remoteconfig.e_2(dispatcher, update, 1));
    }
}
