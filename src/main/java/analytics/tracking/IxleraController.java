/*
 * Configures and starts the Ixlera SDK and keeps its current session id observable. apply()
 * adjusts the shared tracker settings, builds the SDK with the configured key, client id and
 * messaging type, and registers the injector and notification listeners. The result of
 * initialization comes back through IxleraInitListener, which writes uuidState and then signals or
 * closes the scope channel. resetSession and regenerateSessionId replace the SDK uuid and publish
 * the new value into the same uuidState.
 */
package analytics.tracking;

import android.app.Application;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.settings.TrackerSettings;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;
import com.ixlera.sdk.injector.Injector;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import config.IxleraConfig;

import coroutines.CoroutineScope;
import app.coroutine7.CoroutineUtils;
import coroutines.EventChannel;

import app.coupon.ui.IndexedFlow;

import app.featureflags.FeatureFlagStore;

import app.flow.sharing.CoroutineLauncher;
import flow.StateFlowImpl;

import injector.InjectorListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ixlera.notification.IxleraNotificationListener;

import app.priority.Prioritized;

import source.SourceProvider;

import syneriseapi.SessionResetter;
import syneriseapi.IxleraSetup;

import timber.log.Timber;

import app.user.IxleraSessionId;

/**
 * Sets up the Ixlera SDK, exposes its session id through uuidState, and reports the outcome of
 * initialization on the scope channel.
 */
public final class IxleraController implements Prioritized, SourceProvider, IxleraSetup, SessionResetter {
    public final Application application;
    public final IxleraConfig config;
    public final CoroutineScope dispatcher;
    public final InjectorListener injectorListener;
    public final MessagingServiceType messagingType;
    public final IxleraNotificationListener notificationListener;
    /**
     * Channel created in the constructor: IxleraInitListener sends Unit on it after a successful
     * initialization, or closes it with a DecodeException when initialization fails.
     */
    public final EventChannel scope;
    public final FeatureFlagStore sessionStore;
    /**
     * Starts as null and holds an IxleraSessionId once initialization completes or the session is
     * regenerated; each writer replaces the whole value.
     */
    public final StateFlowImpl uuidState;
    public final IndexedFlow uuidTracker;
    public final IxleraInitListener listener;

    public IxleraController(Application application, IxleraConfig ixleraConfig, MessagingServiceType messagingServiceType, FeatureFlagStore featureFlagStore, InjectorListener injectorListener, IxleraNotificationListener ixleraNotificationListener, CoroutineScope coroutineScope) {
        this.application = application;
        this.config = ixleraConfig;
        this.messagingType = messagingServiceType;
        this.sessionStore = featureFlagStore;
        this.injectorListener = injectorListener;
        this.notificationListener = ixleraNotificationListener;
        this.dispatcher = coroutineScope;
        this.scope = CoroutineUtils.createChannel();
        this.uuidState = CoroutineLauncher.createStateFlow(null);
        this.uuidTracker = new IndexedFlow(this.uuidState, 19);
        // Built last and given this controller, so its callbacks can reach uuidState and scope,
        // which are already assigned by this point.
        this.listener = new IxleraInitListener(this);
    }

    @Override
    public final void apply() {
        // The tracker flags are set on the shared static settings before build() runs: automatic
        // tracking is off and tracking itself is on.
        TrackerSettings tracker = Ixlera.settings.tracker;
        tracker.autoTracking.enabled = false;
        tracker.tracking.enabled = true;
        IxleraConfig config = this.config;
        String apiKey = config.apiKey;
        String clientId = config.clientId;
        // The builder receives the init listener, so success or failure is reported through
        // IxleraInitListener callbacks, not by the return of this method.
        Ixlera.Builder.with(this.application, apiKey, clientId).baseUrl("https://tracking.example").mesaggingServiceType(this.messagingType)
                .initializationListener(this.listener).build();
        InjectorActionHandler.setOnInjectorListener(this.injectorListener);
        Injector.setOnNotificationListener(this.notificationListener);
    }

    @Override
    public final Object resetSession(Continuation continuation) {
        regenerateSessionId();
        return Unit.INSTANCE;
    }

    public final void regenerateSessionId() {
        // The uuid is read before and after regenerateUuid so that both values can be logged; only
        // the new one is wrapped and published to uuidState.
        String uuid = Client.getUuid();
        Client.regenerateUuid();
        String uuid2 = Client.getUuid();
        IxleraSessionId ixleraSessionId = new IxleraSessionId(uuid2);
        this.uuidState.updateState(null, ixleraSessionId);
        Timber.Forest.i("Ixlera session ID reset: old=%s, new=%s", uuid, uuid2);
    }
}
