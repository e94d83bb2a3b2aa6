package fenvoro;

import android.content.Context;

import app.auth2.UserProfileRepository;
import app.consents.CombinedFlow;
import app.flow.actions.ActionSuspendLambda;
import app.priority.Priority;
import app.priority.Prioritized;
import app.settings.AppSettings;

import pl.rensavan.cdpclientsdk.api.CdpClientSdk;

import app.coroutine7.f0_2;

import app.flow.sharing.u_2;

public final class CdpClientInitializer implements Prioritized {
    public final AppSettings appSettings;
    public final Context context;
    public final Priority priority;
    public final CdpClientSdk sdk;
    public final f0_2 scope;

    /**
     * Only scope and appSettings are null-checked here through getClass().
     */
    public CdpClientInitializer(final Context context, final f0_2 scope, final CdpClientSdk sdk, final AppSettings appSettings) {
        scope.getClass();
        appSettings.getClass();
        this.context = context;
        this.scope = scope;
        this.sdk = sdk;
        this.appSettings = appSettings;
        // Priority is always High for this initializer.
        this.priority = Priority.High;
    }

    @Override
    public final void apply() {
        // The SDK is initialized before the user flow is started in scope.
        this.sdk.initialize(this.context, new CdpClientLoggerImpl());
        // appSettings must also be a UserProfileRepository, or this cast throws
        // ClassCastException.
        final UserProfileRepository userProfileRepository = (UserProfileRepository)this.appSettings;
        final CombinedFlow combinedFlow = new CombinedFlow(12, userProfileRepository.userFlow, new ActionSuspendLambda(this, null, 21));
        u_2.y(this.scope, combinedFlow);
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }
}
