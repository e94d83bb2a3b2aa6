package app.sentry;

import android.app.Application;

import app.auth2.UserProfileRepository;
import app.callbacks.IndexedCallback;
import app.consents.CombinedFlow;
import app.coroutine7.AppCoroutineScope;
import app.di.UserRepositoryProvider;
import app.errors.reporting.ErrorReporter;
import app.flow.sharing.CollectableFlow;
import app.flow.sharing.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowKt;
import app.priority.Priority2;
import app.priority.Prioritized;
import app.settings.AppSettings;
import app.vm.ReceiverFunction;

import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;

import javax.inject.Provider;

import pl.rensavan.core.logging.sentry.timber.CustomSentryTimberIntegration;

/**
 * Initialises the error reporting SDK at top priority, then keeps the reported user in step with
 * the user profile flow.
 */
public final class SentryInitializer implements Prioritized {

    public final Application application;
    public final AppSettings settings;
    public final CustomSentryTimberIntegration timberIntegration;
    public final Provider userProvider;
    public final AppCoroutineScope userStream;
    public final Priority2 priority;

    public SentryInitializer(Application application, AppSettings settings, CustomSentryTimberIntegration timberIntegration, UserRepositoryProvider userProvider, AppCoroutineScope userStream) {
        // Null checks through getClass() make a missing provider or scope fail at construction
        // rather than later in apply.
        userProvider.getClass();
        userStream.getClass();
        this.application = application;
        this.settings = settings;
        this.timberIntegration = timberIntegration;
        this.userProvider = userProvider;
        this.userStream = userStream;
        this.priority = Priority2.Top;
    }

    @Override // app.priority.Prioritized
    public final void apply() {
        Application app = this.application;
        SentryOptionsConfigurator appContext = new SentryOptionsConfigurator(this);
        AndroidLogger timberIntegration = new AndroidLogger();
        // SentryAndroid.init starts the SDK (and the session tracking); it logs a failure as fatal
        // through the logger and throws.
        try {
            SentryAndroid.init(app, timberIntegration, appContext);
        } catch (RuntimeException misc) {
            ErrorReporter.report("Failed to initialize Sentry's SDK", misc);
            return;
        }

        // Reached only after a successful init. Each value from the user flow is passed to
        // setSentryUser, and collection runs in userStream.
        CollectableFlow userFlow = CoroutineLauncher.toStateFlow(((UserProfileRepository) this.userProvider.get()).userFlow);
        ReceiverFunction setSentry = new ReceiverFunction(2, this, SentryInitializer.class, "setSentryUser", "setSentryUser(Lpl/rensavan/core/domain/user/model/User;)V", 4, 8);
        CombinedFlow collector = new CombinedFlow(12, userFlow, setSentry);
        FlowKt.launchIn(collector, this.userStream);
    }

    @Override // app.priority.Prioritized
    public final Priority2 getPriority() {
        return this.priority;
    }
}
