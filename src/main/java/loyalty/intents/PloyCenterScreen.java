package loyalty.intents;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import analytics.screen.AnalyticsScreens;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.state4.DispatchFunction0;
import app.taxi.screen.ScreenContent;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import raldador.lambdas.LambdaDispatcher;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable entry for the loyalty centre screen.
 */
public abstract class PloyCenterScreen {
    /**
     * Wires the AlertService view model to navigation, the snack bar, system bars, back handling
     * and screen tracking.
     */
    public static final void PloyCenterContent(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1445006977);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost snackBar = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner lifecycleOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // There is no fallback owner; composition of this screen ends here.
            if (lifecycleOwner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory defaultFactory = ez.e_2.m(lifecycleOwner, composerImpl);
            CreationExtras extras = lifecycleOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to the nearest store owner, so recompositions get the same
            // instance.
            BaseViewModel viewModel = (AlertService) tu.a_2.A(Reflection.getOrCreateKotlinClass(AlertService.class), lifecycleOwner, null, defaultFactory, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            // Bitwise | runs all three calls on every composition, where || would stop at the
            // first true one.
            boolean changed = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(context) | composerImpl.changedInstance(snackBar);
            Object effectHandler = composerImpl.rememberedValue();
            // marker for a slot that holds no remembered value yet
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when one of its three captured values changes or the
            // slot is still empty. Otherwise the remembered instance is passed to collectWithLifecycle
            // again.
            if (changed || effectHandler == empty) {
                // The null continuation is fine here because each effect runs on a copy made by
                // create.
                effectHandler = new PloyCenterEffectHandler(context, navigator, null, snackBar);
                composerImpl.updateRememberedValue(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            // The back callback is remembered the same way, keyed only on the view model.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            if (viewModelChanged || onBack == empty) {
                onBack = new DispatchFunction0(viewModel, 7);
                composerImpl.updateRememberedValue(onBack);
            }
            qe.a_2.a(0, composerImpl, (Function0) onBack, false);
            EventOrigin eventOrigin = EventOrigin.Profile;
            EventView eventView = EventViews.profilePloy;
            AnalyticsScreens.TrackScreen(eventOrigin, eventView, null, ComposableLambdaKt.rememberComposableLambda(979900910, true, new ScreenContent(13, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // The scope can be null, and then no dispatcher is attached.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaDispatcher(i, 25));
        }
    }
}
