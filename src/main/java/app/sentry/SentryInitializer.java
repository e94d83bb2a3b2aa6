/*
 * Sets up the Sentry SDK as a Prioritized step with Top priority, then passes the signed-in user
 * to setSentryUser. apply() runs the SDK setup inside a try-with-resources block. Only if that
 * block finishes without one of the caught reflective exceptions does it turn the user
 * repository's flow into a state flow and collect it on the injected AppCoroutineScope. A caught
 * failure is logged and reported, and the user subscription is skipped.
 */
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
import app.priority.Priority2;
import app.priority.Prioritized;
import app.settings.AppSettings;
import app.vm.ReceiverFunction;

import io.sentry.android.core.e_2;
import io.sentry.android.core.i1_2;
import io.sentry.android.core.l_2;
import io.sentry.android.core.m0;
import io.sentry.f1_2;
import io.sentry.m3_2;
import io.sentry.p4_2;
import io.sentry.p5_2;
import io.sentry.w_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import pl.rensavan.core.logging.sentry.timber.CustomSentryTimberIntegration;

public final class SentryInitializer implements Prioritized {

    public final Application application;
    public final AppSettings settings;
    public final CustomSentryTimberIntegration timberIntegration;
    public final Provider userProvider;
    public final AppCoroutineScope userStream;
    public final Priority2 priority;

    public SentryInitializer(Application application, AppSettings settings, CustomSentryTimberIntegration timberIntegration, UserRepositoryProvider userProvider, AppCoroutineScope userStream) {
        // getClass() on a null argument throws NullPointerException, so construction fails at once
        // when either dependency is missing, not later inside apply().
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
        SentryOptionsConfiguration appContext = new SentryOptionsConfiguration(this);
        l_2 timberIntegration = new l_2();
        // The acquired resource is held while the SDK is set up and closed afterwards
        try (w_2 resource = i1_2.b.a()) {
            p4_2.c(new m3_2(), new e_2(timberIntegration, app, appContext));
            f1_2 sentry = p4_2.b();

            // Session handling runs only when m0.d() holds and the options enable auto session
            // tracking.
            if (m0.d()) {
                if (sentry.getOptions().isEnableAutoSessionTracking()) {
                    // The flag starts false and goes to the callback passed to sentry.m.
                    // sentry.n() is called only if the flag is still false afterwards, so a
                    // callback that sets it prevents that call.
                    AtomicBoolean value = new AtomicBoolean(false);
                    IndexedCallback sessionCallback = new IndexedCallback(value, 7);
                    sentry.m(sessionCallback);
                    if (!value.get()) {
                        sentry.n();
                    }
                }

                // getClass() throws NullPointerException if the options return no replay
                // controller, and that exception is not among those caught below.
                sentry.getOptions().getReplayController().getClass();
            }
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException misc) {
            timberIntegration.b(p5_2.FATAL, "Fatal error during SentryAndroid.init(...)", misc);
            ErrorReporter.report("Failed to initialize Sentry's SDK", misc);
            // Returning here means the user flow below is never collected when setup failed.
            return;
        }

        // The raw Provider is resolved on each apply() call and cast to UserProfileRepository, and
        // its userFlow is converted to a state flow before collection.
        CollectableFlow userFlow = CoroutineLauncher.toStateFlow(((UserProfileRepository) this.userProvider.get()).userFlow);
        ReceiverFunction setSentry = new ReceiverFunction(2, this, SentryInitializer.class, "setSentryUser", "setSentryUser(Lpl/rensavan/core/domain/user/model/User;)V", 4, 8);
        CombinedFlow collector = new CombinedFlow(12, userFlow, setSentry);
        // Collection is launched on userStream, so it runs in that scope after apply() returns.
        CoroutineLauncher.launchCollect(this.userStream, collector);
    }

    @Override // app.priority.Prioritized
    public final Priority2 getPriority() {
        return this.priority;
    }
}
