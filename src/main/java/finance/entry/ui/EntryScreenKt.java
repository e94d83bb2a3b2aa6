package finance.entry.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui6.UiUtils;
import app.compose.wrappers.LifecycleEffects;
import app.coroutine.effects.Failures;
import app.flow.collect2.ViewModelScreenComposable;
import app.handlers.BackPressHandler;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import androidx.activity.compose.BackHandlerKt;
import app.ui3.ComposeLifecycleOwners;

import finance.entry.content.EntryScreenContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState;

import rewards.di.RewardsViewModelFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class EntryScreenKt {

    /**
     * Gets EntryViewModel, wires back press, both authorization listeners and effect navigation,
     * then renders the current state.
     */
    public static final void EntryContent(SavedStateHandle navHostController,
        Composer composer,
        int $changed
    ) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1233709385);
        // Change flags of the parameters, merged with those passed in by the caller
        int $dirty = ($composer.changedInstance(navHostController) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // Without a store owner the screen reports a failure and returns before composing
            // anything, so no restart lambda is registered either.
            if (lifecycleOwner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory homeViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, $composer, 0);
            HasDefaultViewModelProviderFactory lifecycleOwner2;
            CreationExtras creationExtras;
            if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                lifecycleOwner2 = (HasDefaultViewModelProviderFactory) lifecycleOwner;
            } else {
                lifecycleOwner2 = null;
            }
            // Owners that offer no default factory fall back to CreationExtras.Empty.INSTANCE as creation extras.
            if (lifecycleOwner2 == null) {
                creationExtras = CreationExtras.Empty.INSTANCE;
            } else {
                creationExtras = lifecycleOwner2.getDefaultViewModelCreationExtras();
            }
            EntryViewModel entryViewModel = (EntryViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EntryViewModel.class), lifecycleOwner, null, homeViewModelFactory, creationExtras, $composer);
            State state = entryViewModel.observeState($composer, 0);
            final NavigationController navController = (NavigationController) $composer.consume(NavigationLocals.LocalNavigation);
            boolean changedNavent = $composer.changedInstance(entryViewModel);
            Object rememberedNavent = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the key check is true or the slot still holds empty; otherwise the
            // stored handler is reused across recompositions.
            if (changedNavent || rememberedNavent == empty) {
                rememberedNavent = new BackPressHandler(entryViewModel, 7);
                $composer.updateRememberedValue(rememberedNavent);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedNavent, $composer, 0, 1);
            boolean keyNavent = $composer.changedInstance(entryViewModel);
            Object obj2 = $composer.rememberedValue();
            if (keyNavent || obj2 == empty) {
                obj2 = new AuthorizationEventForwarder(entryViewModel, 0);
                $composer.updateRememberedValue(obj2);
            }
            Function1 observer$iv2 = (Function1) obj2;
            // The flags passed are 6 plus the shifted controller bits, e.g. 6 | 32 = 38.
            LifecycleEffects.lifecycleEffect("AuthorizationResult", navHostController, observer$iv2, $composer, ($dirty << 3) & 112 | 6);
            boolean keyNavent2 = $composer.changedInstance(entryViewModel);
            Object obj3 = $composer.rememberedValue();
            if (keyNavent2 || obj3 == empty) {
                // Kind 1 forwards unauthorized events; swapping it with the kind above would
                // report results as unauthorized events.
                obj3 = new AuthorizationEventForwarder(entryViewModel, 1);
                $composer.updateRememberedValue(obj3);
            }
            observer$iv2 = (Function1) obj3;
            LifecycleEffects.lifecycleEffect("UnauthorizedEvent", navHostController, observer$iv2, $composer, ($dirty << 3) & 112 | 6);
            boolean keyNavent3 = $composer.changedInstance(navController);
            Object obj4 = $composer.rememberedValue();
            if (keyNavent3 || obj4 == empty) {
                // Keyed on the navigator rather than the view model because the handler holds only
                // the navigator; the null continuation is replaced in create.
                obj4 = new EntryEffectHandler(navController, null);
                $composer.updateRememberedValue(obj4);
            }
            entryViewModel.collectWithLifecycle(null, (Function2) obj4, $composer, 0, 1);
            EntryViewState viewState = (EntryViewState) state.getValue();
            EntryScreenContent.show(viewState, entryViewModel.rememberEventHandler($composer, 0), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's $changed, not the merged $dirty.
            scope.updateScope(new ViewModelScreenComposable(navHostController, $changed, 1));
        }
    }
}
