/*
 * High-priority startup task that initialises the CDP client SDK with a Timber-backed logger and
 * then starts observing the user profile flow. apply first calls initialize on the SDK and only
 * afterwards launches a CombinedFlow over the settings' user flow in the given scope. Collection
 * continues until that scope is cancelled. appSettings must be a UserProfileRepository, because
 * apply casts it.
 */
package fenvoro;

import android.content.Context;

import app.auth2.UserProfileRepository;
import app.consents.CombinedFlow;
import app.flow.actions.ActionSuspendLambda;
import app.priority.Priority;
import app.priority.Prioritized;
import app.settings.AppSettings;

import pl.rensavan.cdpclientsdk.api.CdpClientSdk;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class CdpClientInitializer implements Prioritized {
    public final AppSettings appSettings;
    public final Context context;
    public final Priority priority;
    public final CdpClientSdk sdk;
    public final CoroutineScope scope;

    public CdpClientInitializer(final Context context, final CoroutineScope scope, final CdpClientSdk sdk, final AppSettings appSettings) {
        scope.getClass();
        appSettings.getClass();
        this.context = context;
        this.scope = scope;
        this.sdk = sdk;
        this.appSettings = appSettings;
        this.priority = Priority.High;
    }

    @Override
    public final void apply() {
        this.sdk.initialize(this.context, new CdpClientLoggerImpl());
        final UserProfileRepository userProfileRepository = (UserProfileRepository)this.appSettings;
        final CombinedFlow combinedFlow = new CombinedFlow(12, userProfileRepository.userFlow, new ActionSuspendLambda(this, null, 21));
        FlowKt.launchIn(combinedFlow, this.scope);
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }
}
